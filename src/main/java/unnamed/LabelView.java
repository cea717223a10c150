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

    public LabelView(Context context, int textSize){
        super(context);
        this.setBaseTextSize(textSize);
    }

    public LabelView(Context context, int textSize, int gravity){
        super(context);
        this.setBaseTextSize(textSize);
        this.setGravity(gravity);
    }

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

    public LabelView(Context context, int textSize, int gravity, int textColor, LzImageCtrl.$ImageType imageType){
        super(context);
        this.setTextColorValue(textColor);
        this.setGravity(gravity);
        this.setBaseTextSize(textSize);
        this.setBackgroundType(imageType);
    }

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
}
