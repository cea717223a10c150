/*
 * A text label built on AutoSizeTextView that also meets the ExIOCProtocol control contract.
 * Constructors apply colour, gravity, base text size and background, and set the text last where
 * one is given. Of the protocol methods only setCtrlData acts; the getters return null and
 * setCtrlColor does nothing. Most of the remaining public methods are aliases, each forwarding to
 * one inherited setter, so several names reach the same state.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import torvavo.android.Control.Common.ExIOCProtocol;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.Util.LzImageCtrl;

public class LabelView extends AutoSizeTextView implements ExIOCProtocol {

    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets only the base text size; gravity and colour keep the superclass defaults.
     */
    public LabelView(Context context, int textSize){
        super(context);
        this.setBaseTextSize(textSize);
    }

    public LabelView(Context context, int textSize, int gravity){
        super(context);
        this.setBaseTextSize(textSize);
        this.setGravity(gravity);
    }

    /**
     * Colour is applied before gravity and size here, unlike the three-argument form, which sets
     * size first.
     */
    public LabelView(Context context, int textSize, int gravity, int textColor){
        super(context);
        this.setTextColorValue(textColor);
        this.setGravity(gravity);
        this.setBaseTextSize(textSize);
    }

    public LabelView(Context context, int textSize, int gravity, int textColor, int backColor){
        super(context);
        this.setTextColorValue(textColor);
        this.setGravity(gravity);
        this.setBaseTextSize(textSize);
        this.setBackgroundColor(backColor);
    }

    /**
     * Takes the background from an LzImageCtrl image type rather than a colour value.
     */
    public LabelView(Context context, int textSize, int gravity, int textColor, LzImageCtrl.$ImageType imageType){
        super(context);
        this.setTextColorValue(textColor);
        this.setGravity(gravity);
        this.setBaseTextSize(textSize);
        this.setBackgroundType(imageType);
    }

    /**
     * Text-only constructor; size, gravity and colour stay at the superclass defaults.
     */
    public LabelView(Context context, String text){
        super(context);
        setLabel(text);
    }

    public LabelView(Context context, String text, int textSize){
        super(context);
        this.setBaseTextSize(textSize);
        setLabel(text);
    }

    public LabelView(Context context, String text, int textSize, int gravity){
        super(context);
        this.setBaseTextSize(textSize);
        this.setGravity(gravity);
        setLabel(text);
    }

    public LabelView(Context context, String text, int textSize, int gravity, int textColor){
        super(context);
        this.setTextColorValue(textColor);
        this.setGravity(gravity);
        this.setBaseTextSize(textSize);
        setLabel(text);
    }

    public LabelView(Context context, String text, int textSize, int gravity, int textColor, int backColor){
        super(context);
        this.setTextColorValue(textColor);
        this.setGravity(gravity);
        this.setBaseTextSize(textSize);
        this.setBackgroundColor(backColor);
        setLabel(text);
    }

    public LabelView(Context context, String text, int textSize, int gravity, int textColor, LzImageCtrl.$ImageType imageType){
        super(context);
        this.setTextColorValue(textColor);
        this.setGravity(gravity);
        this.setBaseTextSize(textSize);
        this.setBackgroundType(imageType);
        setLabel(text);
    }

    /**
     * There is no grid behind a label, so callers get null and must check for it.
     */
    @Override
    public LzArrayDicObj getGridCtrl() {
        return null;
    }

    @Override
    public void setCtrlData(String s) {
        setLabel(s);
    }

    @Override
    public String getCtrlData() {
        return null;
    }

    @Override
    public String getCtrlPWData() {
        return null;
    }

    @Override
    public void setCtrlColor(int i) {

    }

    @Override
    public String getDicData(String s) {
        return null;
    }
    // The screens set a label's text, colour, gravity and size through these names
    public void setLabelText(String text) {
        setLabel(text);
    }

    public void setCaption(String text) {
        setLabel(text);
    }

    public void setTextValue(String text) {
        setLabel(text);
    }

    public void setValueText(String text) {
        setLabel(text);
    }

    /**
     * getLabel, getLabelText and getCaption all read back through getPlainText.
     */
    public String getLabel() {
        return getPlainText();
    }

    public String getLabelText() {
        return getPlainText();
    }

    public void setLabelTextColor(int color) {
        setTextColorValue(color);
    }

    public void applyTextColor(int color) {
        setTextColorValue(color);
    }

    public void setLabelColor(int color) {
        setTextColorValue(color);
    }

    public void setNormalTextColor(int color) {
        setTextColorValue(color);
    }

    public void setCaptionColor(int color) {
        setTextColorValue(color);
    }

    public void setLabelGravity(int gravity) {
        applyGravity(gravity);
    }

    public void setAlignment(int gravity) {
        applyGravity(gravity);
    }

    public void setLabelAlignment(int gravity) {
        applyGravity(gravity);
    }

    public void setTextGravity(int gravity) {
        applyGravity(gravity);
    }

    public void setLabelTextSize(int textSize) {
        setBaseTextSize(textSize);
    }

    public void setLabelSize(int textSize) {
        setBaseTextSize(textSize);
    }

    public void setFontSize(int textSize) {
        setBaseTextSize(textSize);
    }

    public void setCompactTextSize(int textSize) {
        setBaseTextSize(textSize);
    }

    /**
     * Colours the text by arrow type through applyArrowColor; setSignType, setColorType and
     * setSignColor do the same.
     */
    public void setSign(byte arrowType) {
        applyArrowColor(arrowType);
    }

    public void setSignType(byte arrowType) {
        applyArrowColor(arrowType);
    }

    public void setColorType(byte arrowType) {
        applyArrowColor(arrowType);
    }

    /**
     * Passes both the mode and the line limit straight to setEllipsizeMode, as setLineOptions
     * does.
     */
    public void setLineLimits(int mode, int maxLines) {
        setEllipsizeMode(mode, maxLines);
    }

    // a cell's value: an arrow type where arrows are on, else a colour
    public boolean isByteValue() {
        return isArrowsEnabled();
    }

    public void setByteValue(byte arrowType) {
        // Unlike setSign, this calls applyArrowDrawable, which takes the drawable path for the
        // arrow type rather than the colour path.
        applyArrowDrawable(arrowType);
    }

    /**
     * setIntValue, setValue and setTextStyle each only set the text colour.
     */
    public void setIntValue(int color) {
        setTextColorValue(color);
    }

    public void setValue(int color) {
        setTextColorValue(color);
    }

    public void setTextStyle(int color) {
        setTextColorValue(color);
    }

    public void setDefaultText(String text) {
        setLabel(text);
    }

    public String getCaption() {
        return getPlainText();
    }

    public void setSignColor(byte arrowType) {
        applyArrowColor(arrowType);
    }

    /**
     * The int goes to setArrowSign, not to a colour setter.
     */
    public void setTextColorType(int sign) {
        setArrowSign(sign);
    }

    public void setTextOption(int flags) {
        setFlags(flags);
    }

    public void setLineOptions(int mode, int maxLines) {
        setEllipsizeMode(mode, maxLines);
    }

    public void setLineGap(int gap) {
        // Adds gap as extra spacing with a multiplier of 1.0, so only the added amount changes.
        setLineSpacing(gap, 1.0F);
    }

    public void setFontRatio(int textSize) {
        setBaseTextSize(textSize);
    }

    public void setEmphasized(boolean emphasized) {
        // Only turns fake bold on; passing false leaves the current style unchanged, so emphasis
        // cannot be cleared here.
        if (emphasized) {
            enableFakeBold();
        }
    }

    public void setStyleEnabled(boolean emphasized) {
        setEmphasized(emphasized);
    }

    public void setAutoFit(boolean shrink) {
        // false leaves the current ellipsize mode as it is.
        if (shrink) {
            setEllipsizeModeDefault(MODE_SHRINK);
        }
    }

    public void reset() {
        // Clears only the text; colour, size and gravity stay.
        setLabel("");
    }

    /**
     * The int multiplier widens to float, so only whole multiples are possible; for example, 2
     * doubles the line height.
     */
    public void setLineGap(int add, int mult) {
        setLineSpacing(add, mult);
    }

    public void setFakeBold() {
        enableFakeBold();
    }

    /**
     * applyStyle and applyDefaultStyle both only call applyPadding.
     */
    public void applyStyle() {
        applyPadding();
    }

    public void applyDefaultStyle() {
        applyPadding();
    }
}
