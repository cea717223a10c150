/*
 * Builds a modal picker overlay: a full-size view holding a fixed-width panel with a title, a row
 * of DataPoint pickers, a matching row of LabelView captions and an ok/cancel button row. The mode
 * passed to the constructor decides how many of the three pickers and labels are attached, but all
 * three are always created, so the setters below never meet a null picker. Callers set title,
 * ranges, values and labels, then call show. A click on ok reads the pickers and reports three
 * strings to the ResultListener, and ok or cancel then calls attachToParent. Several steps invoke
 * methods by reflection under names from StringDecoder, which is why reflection exceptions appear
 * in the signatures.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.CtrlConvertor;
import torvavo.android.Control.Common.CtrlUIGuide;
import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.Util.LzImageCtrl;

public class ModePicker extends LzLinearLayout
  implements View.OnClickListener
{
  /**
   * Values accepted by initLayout; each attaches that many pickers and labels, and any other value
   * attaches none.
   */
  public static final int MODE_DOUBLE = 2;
  public static final int MODE_SINGLE = 1;
  public static final int MODE_TRIPLE = 3;
  public PresetButton cancelButton;
  public LabelView labelOne;
  public LabelView labelThree;
  public LabelView labelTwo;
  /**
   * Created once in initLayout; the index-based setters map index 0, 1 and 2 onto pickerOne,
   * pickerTwo and pickerThree.
   */
  public DataPoint pickerOne;
  public DataPoint pickerThree;
  public DataPoint pickerTwo;
  public PresetButton okButton;
  public LabelView titleLabel;
  /**
   * Receives the ok result and may stay null, in which case onClick skips the callback but still
   * calls attachToParent.
   */
  public ResultListener resultListener;

  /**
   * Uses MODE_TRIPLE, so all three pickers and labels are attached.
   */
  public ModePicker(Context context)
    throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    super(context);
    initLayout(MODE_TRIPLE);
  }

  public ModePicker(Context context, int mode)
    throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    super(context);
    initLayout(mode);
  }

  /**
   * Builds the whole view tree in one pass. The nesting runs from this view to panel to content,
   * and inside content the title, picker row, label row and button row are stacked in the order
   * they are added.
   */
  private void initLayout(int mode)
    throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    // Base sizes go through ScreenScale so they adapt to the screen; the picker row gets no fixed
    // height from these values.
    int panelWidth = ScreenScale.scaleWidth(600);
    int titleHeight = ScreenScale.scaleHeight(70);
    int labelRowHeight = ScreenScale.scaleHeight(50);
    int buttonRowHeight = ScreenScale.scaleHeight(120);
    // Each padding picks one of two small values by comparing an integer parsed from a
    // StringDecoder string; if that string is not an integer, Integer.parseInt throws
    // NumberFormatException and construction fails.
    int padding = ScreenScale.scaleHeight(Integer.parseInt(StringDecoder.decryptBytesWithTag(1952987550, -188838800, 1898354177, -1369523025, new byte[0])) > 1 ? 2 : 1);
    int buttonRowSidePadding = ScreenScale.scaleHeight(Integer.parseInt(StringDecoder.decryptBytesWithTag(-1493161947, 1868766947, 1070015459, 2019358351, new byte[0])) > 3 ? 4 : 3);
    int buttonRowTopPadding = ScreenScale.scaleHeight(24);
    setGravity(17);
    setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithTag(301796177, 2054899306, -726120951, 1564503464, new byte[0])) > 153092095 ? 153092096 : 153092095);
    setClickable(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1514016795, -1561962188, -549030529, new byte[0], 982407464)) > 0);
    // In LinearLayout.LayoutParams, -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the comparison
    // chooses between filling the parent and wrapping content for both dimensions.
    setLayoutParams(new LinearLayout.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[0], -1448029127, -2078541910)) > -2 ? -1 : -2, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[0], -1448029127, -2078541910)) > -2 ? -1 : -2));
    // The second argument comes from the same parsed comparison that feeds setClickable above and
    // setFocusable in show; the height wraps under the scaled panel width.
    LzLinearLayout panel = new LzLinearLayout(getContext(), Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1514016795, -1561962188, -549030529, new byte[0], 982407464)) > 0 ? 1 : 0, new LinearLayout.LayoutParams(panelWidth, -2));
    panel.setBackgroundType(LzImageCtrl.$ImageType.PICKER_SHADOW_BG);
    addView(panel);
    LzLinearLayout content = new LzLinearLayout(getContext(), Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1514016795, -1561962188, -549030529, new byte[0], 982407464)) > 0 ? 1 : 0, new LinearLayout.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[0], -1448029127, -2078541910)) > -2 ? -1 : -2, -2));
    content.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithTag(1941121710, -533979980, -2112654122, 1607585542, new byte[0])) > -12303291 ? -12303291 : -12303292);
    // The same padding is used on all four sides, leaving a border of content's background colour
    // around the rows.
    content.setPadding(padding, padding, padding, padding);
    panel.addView(content);
    this.titleLabel = new LabelView(getContext(), 16, 16, -1);
    this.titleLabel.setLayoutParams(new LinearLayout.LayoutParams(-1, titleHeight));
    // -16777216 is 0xFF000000, opaque black; the label row and button row use it too.
    this.titleLabel.setBackgroundColor(-16777216);
    content.addView(this.titleLabel);
    LinearLayout pickerRow = new LinearLayout(getContext());
    LinearLayout.LayoutParams pickerRowParams = new LinearLayout.LayoutParams(-1, -2);
    // Both calls on pickerRow go through reflection. The first passes pickerRowParams to a method
    // taking ViewGroup.LayoutParams, and the second passes 0 to a method taking an int. Each
    // method is looked up by a name from StringDecoder.
    pickerRow.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1324026930, 947041949, new byte[0]), new Class[] { ViewGroup.LayoutParams.class }).invoke(pickerRow, new Object[] { pickerRowParams });
    pickerRow.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-171647514, -140173941, new byte[0], -37517745, -1862225953), new Class[] { Integer.TYPE }).invoke(pickerRow, new Object[] { Integer.valueOf(0) });
    content.addView(pickerRow);
    // All three pickers share LzLinearParam(0, -1, 1), so whichever ones are attached are laid out
    // alike in the row.
    this.pickerOne = new DataPoint(getContext());
    this.pickerOne.setLayoutParams(new LzLinearParam(0, -1, 1));
    this.pickerTwo = new DataPoint(getContext());
    this.pickerTwo.setLayoutParams(new LzLinearParam(0, -1, 1));
    this.pickerThree = new DataPoint(getContext());
    this.pickerThree.setLayoutParams(new LzLinearParam(0, -1, 1));
    LzLinearLayout labelRow = new LzLinearLayout(getContext());
    labelRow.setLayoutParams(new LinearLayout.LayoutParams(-1, labelRowHeight));
    labelRow.setOrientation(0);
    labelRow.setBackgroundColor(-16777216);
    content.addView(labelRow);
    // Each label is attached in the switch below in step with its picker, so captions and pickers
    // match one to one.
    this.labelOne = new LabelView(getContext(), 14, 17, -1);
    this.labelOne.setLayoutParams(new LzLinearParam(0, -1, 1));
    this.labelTwo = new LabelView(getContext(), 14, 17, -1);
    this.labelTwo.setLayoutParams(new LzLinearParam(0, -1, 1));
    this.labelThree = new LabelView(getContext(), 14, 17, -1);
    this.labelThree.setLayoutParams(new LzLinearParam(0, -1, 1));
    LzLinearLayout buttonRow = new LzLinearLayout(getContext());
    buttonRow.setLayoutParams(new LinearLayout.LayoutParams(-1, buttonRowHeight));
    buttonRow.setOrientation(0);
    buttonRow.setBackgroundColor(-16777216);
    buttonRow.setBackgroundType(LzImageCtrl.$ImageType.PICKER_BOTTOM_BG);
    // The sides use buttonRowSidePadding, the top uses a scaled 24, and the bottom uses the same
    // padding as content.
    buttonRow.setPadding(buttonRowSidePadding, buttonRowTopPadding, buttonRowSidePadding, padding);
    content.addView(buttonRow);
    LzLinearParam okButtonParams = new LzLinearParam(0, -1, 1);
    okButtonParams.setMargins(CtrlUIGuide.PADDING_DEF);
    // Both buttons receive this ModePicker, which implements View.OnClickListener; onClick tells
    // them apart by testing the clicked view against okButton and cancelButton. Their captions
    // come from StringDecoder.
    this.okButton = new PresetButton(getContext(), StringDecoder.decryptBytesAt(new byte[0], -2110084768, 1286769652), LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
    buttonRow.addView(this.okButton, okButtonParams);
    LzLinearParam cancelButtonParams = new LzLinearParam(0, -1, 1);
    cancelButtonParams.setMargins(CtrlUIGuide.PADDING_DEF);
    this.cancelButton = new PresetButton(getContext(), StringDecoder.decryptBytesWithChecksum(-1404889642, 416460808, new byte[0], -1538352751, -238179171), LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
    buttonRow.addView(this.cancelButton, cancelButtonParams);
    // The switch relies on fall-through. MODE_TRIPLE has an empty case that drops to the code
    // after the switch. MODE_SINGLE and MODE_DOUBLE return early, and default returns with nothing
    // attached. For example, mode 2 attaches pickerOne, pickerTwo, labelOne and labelTwo, while
    // pickerThree and labelThree stay detached.
    switch (mode)
    {
    default:
      return;
    case MODE_SINGLE:
      // Pickers reach pickerRow through a reflective View-taking method named by StringDecoder,
      // while labels use labelRow.addView directly.
      pickerRow.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[0], -1542350185, 1960502954, -617353188), new Class[] { View.class }).invoke(pickerRow, new Object[] { this.pickerOne });
      labelRow.addView(this.labelOne);
      return;
    case MODE_DOUBLE:
      pickerRow.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[0], -1542350185, 1960502954, -617353188), new Class[] { View.class }).invoke(pickerRow, new Object[] { this.pickerOne });
      pickerRow.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[0], -1542350185, 1960502954, -617353188), new Class[] { View.class }).invoke(pickerRow, new Object[] { this.pickerTwo });
      labelRow.addView(this.labelOne);
      labelRow.addView(this.labelTwo);
      return;
    case MODE_TRIPLE:
    }
    pickerRow.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[0], -1542350185, 1960502954, -617353188), new Class[] { View.class }).invoke(pickerRow, new Object[] { this.pickerOne });
    pickerRow.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[0], -1542350185, 1960502954, -617353188), new Class[] { View.class }).invoke(pickerRow, new Object[] { this.pickerTwo });
    pickerRow.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[0], -1542350185, 1960502954, -617353188), new Class[] { View.class }).invoke(pickerRow, new Object[] { this.pickerThree });
    labelRow.addView(this.labelOne);
    labelRow.addView(this.labelTwo);
    labelRow.addView(this.labelThree);
  }

  /**
   * Replaces any previous listener; passing null stops onResult from being called.
   */
  public void setResultListener(ResultListener listener)
  {
    this.resultListener = listener;
  }

  /**
   * Only argument counts 1 to 3 are handled, and the values are assigned in order to pickerOne,
   * pickerTwo and pickerThree. Zero values or more than three leave every picker unchanged.
   */
  public void setPickerValues(int... values)
    throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    switch (values.length)
    {
    default:
      return;
    case 1:
      // The index is 1 or 0, chosen by a parsed comparison. With a single value only 0 is in
      // bounds; otherwise ArrayIndexOutOfBoundsException is thrown.
      this.pickerOne.setValue(values[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[0], 1336373180, 1940597489)) > 1 ? 1 : 0)]);
      return;
    case 2:
      this.pickerOne.setValue(values[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[0], 1336373180, 1940597489)) > 1 ? 1 : 0)]);
      this.pickerTwo.setValue(values[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1514016795, -1561962188, -549030529, new byte[0], 982407464)) > 0 ? 1 : 0)]);
      return;
    case 3:
    }
    this.pickerOne.setValue(values[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[0], 1336373180, 1940597489)) > 1 ? 1 : 0)]);
    this.pickerTwo.setValue(values[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1514016795, -1561962188, -549030529, new byte[0], 982407464)) > 0 ? 1 : 0)]);
    // The third index is 3 or 2, and only 2 fits a three-element array.
    this.pickerThree.setValue(values[(Integer.parseInt(StringDecoder.decryptBytesWithTag(1952987550, -188838800, 1898354177, -1369523025, new byte[0])) > 3 ? 3 : 2)]);
  }

  /**
   * Sets the text of the black title strip at the top of the panel.
   */
  public void setTitle(String title)
  {
    this.titleLabel.setLabel(title);
  }

  /**
   * Index 0, 1 or 2 selects pickerOne, pickerTwo or pickerThree, with 2 reached by fall-through;
   * other indexes are ignored. For example, setPickerRange(1, 0, 59) gives pickerTwo a new
   * IntRange(0, 59), even when the mode left pickerTwo detached.
   */
  public void setPickerRange(int index, int start, int end)
  {
    switch (index)
    {
    default:
      return;
    case 0:
      this.pickerOne.setRange(new IntRange(start, end));
      return;
    case 1:
      this.pickerTwo.setRange(new IntRange(start, end));
      return;
    case 2:
    }
    this.pickerThree.setRange(new IntRange(start, end));
  }

  /**
   * Uses the same index mapping as setPickerRange, but also hands format to the IntRange
   * constructor.
   */
  public void setPickerRangeWithLabel(int index, int start, int end, String format)
  {
    switch (index)
    {
    default:
      return;
    case 0:
      this.pickerOne.setRange(new IntRange(start, end, format));
      return;
    case 1:
      this.pickerTwo.setRange(new IntRange(start, end, format));
      return;
    case 2:
    }
    this.pickerThree.setRange(new IntRange(start, end, format));
  }

  /**
   * Uses the same index mapping and forwards active to the chosen picker's setActive; other
   * indexes are ignored.
   */
  public void setPickerEnabled(int index, boolean active)
  {
    switch (index)
    {
    default:
      return;
    case 0:
      this.pickerOne.setActive(active);
      return;
    case 1:
      this.pickerTwo.setActive(active);
      return;
    case 2:
    }
    this.pickerThree.setActive(active);
  }

  /**
   * Mirrors setPickerValues for the captions: one to three strings go to labelOne, labelTwo and
   * labelThree in order, other counts are ignored, and the same index expressions apply.
   */
  public void setLabels(String... labels)
  {
    switch (labels.length)
    {
    default:
      return;
    case 1:
      this.labelOne.setLabel(labels[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[0], 1336373180, 1940597489)) > 1 ? 1 : 0)]);
      return;
    case 2:
      this.labelOne.setLabel(labels[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[0], 1336373180, 1940597489)) > 1 ? 1 : 0)]);
      this.labelTwo.setLabel(labels[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1514016795, -1561962188, -549030529, new byte[0], 982407464)) > 0 ? 1 : 0)]);
      return;
    case 3:
    }
    this.labelOne.setLabel(labels[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[0], 1336373180, 1940597489)) > 1 ? 1 : 0)]);
    this.labelTwo.setLabel(labels[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1514016795, -1561962188, -549030529, new byte[0], 982407464)) > 0 ? 1 : 0)]);
    this.labelThree.setLabel(labels[(Integer.parseInt(StringDecoder.decryptBytesWithTag(1952987550, -188838800, 1898354177, -1369523025, new byte[0])) > 3 ? 3 : 2)]);
  }

  /**
   * Order matters here. attachToParent runs first, while getParent still reports any earlier
   * parent. The view is then handed to CtrlConvertor's main view, and bringToFront raises it above
   * its siblings there.
   */
  public void show()
    throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    attachToParent();
    CtrlConvertor.getInstance().addViewToMain(this);
    // Uses the same parsed comparison as setClickable in initLayout.
    setFocusable(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1514016795, -1561962188, -549030529, new byte[0], 982407464)) > 0);
    bringToFront();
  }

  /**
   * Invokes, by reflection, a View-taking method of the current parent with this view as the
   * argument; the method name comes from StringDecoder. With no parent it does nothing. A parent
   * that is not a ViewGroup makes the cast throw ClassCastException.
   */
  public void attachToParent()
    throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    if (getParent() != null)
    {
      ViewGroup parent = (ViewGroup)getParent();
      Class localClass = parent.getClass();
      String str = StringDecoder.decryptBytesWithTag(1481022826, -1750446598, -950862846, -1547250946, new byte[0]);
      // The parameter-type and argument arrays are sized 1 or 0 and indexed 1 or 0 by parsed
      // comparisons. The call needs length 1 and index 0; any other outcome throws
      // ArrayIndexOutOfBoundsException.
      Class[] arrayOfClass = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1514016795, -1561962188, -549030529, new byte[0], 982407464)) > 0 ? 1 : 0];
      arrayOfClass[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[0], 1336373180, 1940597489)) > 1 ? 1 : 0)] = View.class;
      Method localMethod = localClass.getMethod(str, arrayOfClass);
      Object[] arrayOfObject = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1514016795, -1561962188, -549030529, new byte[0], 982407464)) > 0 ? 1 : 0];
      arrayOfObject[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[0], 1336373180, 1940597489)) <= 1 ? 0 : 1)] = this;
      localMethod.invoke(parent, arrayOfObject);
    }
  }

  /**
   * Both buttons route here. A one-argument Object method of the clicked view, looked up by a
   * StringDecoder name, is called with okButton. If that returns false, it is called again with
   * cancelButton. Its Boolean result picks the branch, and a click matching neither returns
   * without calling attachToParent.
   */
  @Override
  public void onClick(View paramView)
  {
    // Every Throwable, including checked reflection exceptions and anything thrown by onResult, is
    // rethrown unchanged through sneakyThrow, because onClick cannot declare checked exceptions.
    try
    {
      PresetButton localPresetButton = this.okButton;
      Class localClass = paramView.getClass();
      String str = StringDecoder.decryptBytesWithNonce(1520453327, 1955266568, 622931611, new byte[0], -673276481);
      Class[] arrayOfClass1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1514016795, -1561962188, -549030529, new byte[0], 982407464)) > 0 ? 1 : 0];
      arrayOfClass1[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[0], 1336373180, 1940597489)) > 1 ? 1 : 0)] = Object.class;
      Method localMethod = localClass.getMethod(str, arrayOfClass1);
      Object[] arrayOfObject1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1514016795, -1561962188, -549030529, new byte[0], 982407464)) > 0 ? 1 : 0];
      arrayOfObject1[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[0], 1336373180, 1940597489)) > 1 ? 1 : 0)] = localPresetButton;
      if (((Boolean)localMethod.invoke(paramView, arrayOfObject1)).booleanValue())
      {
        // build the three result strings and hand them to the listener
        StringBuilder localStringBuilder1 = new StringBuilder();
        // A StringDecoder string is appended first to a fresh StringBuilder, through a
        // reflectively found String-taking method.
        String str1 = StringDecoder.decryptBytesWithBase(530671959, new byte[0], -1308204701);
        Class localClass1 = localStringBuilder1.getClass();
        String str2 = StringDecoder.decryptBytesWithSeed(-1313877881, -2099604736, new byte[0], -2068592982);
        Class[] arrayOfClass2 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1514016795, -1561962188, -549030529, new byte[0], 982407464)) > 0 ? 1 : 0];
        arrayOfClass2[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[0], 1336373180, 1940597489)) > 1 ? 1 : 0)] = String.class;
        Method localMethod1 = localClass1.getMethod(str2, arrayOfClass2);
        Object[] arrayOfObject2 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1514016795, -1561962188, -549030529, new byte[0], 982407464)) > 0 ? 1 : 0];
        arrayOfObject2[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[0], 1336373180, 1940597489)) > 1 ? 1 : 0)] = str1;
        StringBuilder localStringBuilder2 = (StringBuilder)localMethod1.invoke(localStringBuilder1, arrayOfObject2);
        // pickerOne's value then goes to an int-taking method of the same name, and a no-argument
        // method returning String yields str4.
        int i = this.pickerOne.getValue();
        Class localClass2 = localStringBuilder2.getClass();
        String str3 = StringDecoder.decryptBytesWithSeed(-1313877881, -2099604736, new byte[0], -2068592982);
        Class[] arrayOfClass3 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1514016795, -1561962188, -549030529, new byte[0], 982407464)) > 0 ? 1 : 0];
        arrayOfClass3[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[0], 1336373180, 1940597489)) > 1 ? 1 : 0)] = Integer.TYPE;
        StringBuilder localStringBuilder3 = (StringBuilder)localClass2.getMethod(str3, arrayOfClass3).invoke(localStringBuilder2, new Object[] { Integer.valueOf(i) });
        String str4 = (String)localStringBuilder3.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1466197752, -1633158548, new byte[0], 240697364, 1017475346), new Class[0]).invoke(localStringBuilder3, new Object[0]);
        // pickerTwo and pickerThree go through NumberFormatter.formatWithPattern with 2 rather
        // than the StringBuilder path, so the first string is built differently from the other
        // two.
        String str5 = NumberFormatter.formatWithPattern(this.pickerTwo.getValue(), 2);
        String str6 = NumberFormatter.formatWithPattern(this.pickerThree.getValue(), 2);
        // All three strings are sent whatever the mode, so in MODE_SINGLE the last two come from
        // detached pickers. The listener is read once into a local before the null check.
        ResultListener localResultListener = this.resultListener;
        if (localResultListener != null)
          localResultListener.onResult(str4, str5, str6);
      }
      else
      {
        PresetButton localPresetButton2 = this.cancelButton;
        if (!((Boolean)paramView.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1520453327, 1955266568, 622931611, new byte[0], -673276481), new Class[] { Object.class }).invoke(paramView, new Object[] { localPresetButton2 })).booleanValue())
          return;
      }
      // Reached after the ok branch, whether or not a listener was set, and after a cancel match.
      attachToParent();
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable)
    throws T
  {
    // The cast to T is unchecked and erased, so the throwable leaves exactly as thrown. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...) as a statement
    // that ends the method.
    throw (T)paramThrowable;
  }

  /**
   * Callback for the ok button. The strings arrive in picker order: the first comes from the
   * StringBuilder path and the other two from NumberFormatter. Its checked exceptions escape
   * onClick through sneakyThrow.
   */
  public static abstract interface ResultListener
  {
    public abstract void onResult(String paramString1, String paramString2, String paramString3)
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
  }
}
