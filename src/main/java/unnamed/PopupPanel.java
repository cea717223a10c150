/*
 * Builds an overlay panel holding a rounded box with a title bar, a message area and a row of up
 * to three buttons, and shows it inside a main view through CtrlConvertor or, for type 0, as a
 * toast. initViews creates every child once. setType and updateVisibility then only switch parts
 * between visible and gone by the type code, and setButtonTexts and setButtonTypes map their
 * arguments onto the buttons by that same code. setCustomView swaps the whole box for another view
 * until setType runs again, while setSize and setContentSize rewrite the layout params of the box
 * and its content area. Several values, method names and captions come from StringDecoder at
 * runtime and are invoked through reflection, and failures in the wrapped methods are rethrown
 * unchanged by sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.CtrlConvertor;
import torvavo.android.Control.Common.LzFrameLayout;
import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Util.LzImageCtrl;

public class PopupPanel
  extends LzLinearLayout
  implements View.OnClickListener
{
  /**
   * Type codes. The switches in updateVisibility, setButtonTexts, setButtonTypes and showMessage
   * compare against the same numbers written as literals, so renumbering a constant here does not
   * change behaviour.
   */
  public static final int TYPE_TEXT = 0;
  public static final int TYPE_ONE_BUTTON = 1;
  public static final int TYPE_TWO_BUTTON = 2;
  public static final int TYPE_THREE_BUTTON = 3;
  public static final int TYPE_FOUR_BUTTON = 4;
  public static final int TYPE_FIVE_BUTTON = 5;
  public static final int TYPE_SIX_BUTTON = 6;
  public static final int TYPE_SEVEN_BUTTON = 7;
  public static final int TYPE_EIGHT = 8;
  public static final int ALIGN_NONE = 0;
  public static final int ALIGN_START = 1;
  public static final int ALIGN_CENTER = 2;
  public static final int ALIGN_END = 3;
  public static final int ALIGN_STRETCH = 4;
  public static final int MAX_BUTTONS = 9;
  /**
   * Computed once when the class is loaded, so they reflect the ScreenScale factors of that
   * moment. They are used for the box padding, the button row padding and the divider width.
   */
  public static final int PADDING_SMALL = ScreenScale.scaleWidth(10);
  public static final int PADDING_LARGE = ScreenScale.scaleWidth(30);
  public static final int DIVIDER_WIDTH = ScreenScale.scaleWidth(10);
  /**
   * Width and height last given to the box. They hold scaled pixel sizes when the caller passed
   * non-negative values, otherwise the layout constant as passed (-1 match parent, -2 wrap
   * content).
   */
  public int width;
  public PresetButton closeButton;
  public LzFrameLayout topLayout;
  public LzLinearLayout contentLayout;
  public LzLinearLayout buttonRow;
  public LabelView titleView;
  public LabelView messageView;
  public PresetButton centerButton;
  public View contentView;
  /**
   * Shown in place of container while set; setType removes it and brings container back.
   */
  public View customView;
  public int height;
  public int savedWidth;
  public int savedHeight;
  public LzView dividerLeft;
  public LzView dividerRight;
  public boolean cancelable;
  public LzLinearLayout container;
  public PresetButton leftButton;
  public PresetButton rightButton;
  /**
   * Read by updateVisibility, setButtonTexts, setButtonTypes and showMessage, and by initViews
   * only when the two-argument constructor assigned it first.
   */
  public int type;
  
  /**
   * Leaves type at 0 and never runs updateVisibility, so every child built by initViews keeps its
   * initial visibility.
   */
  public PopupPanel(Context context)
  {
    super(context);
    initViews();
  }
  
  public PopupPanel(Context context, int type)
  {
    super(context);
    // Assigned before initViews because initViews chooses the panel background and gravity from
    // it; setType then applies the visibility rules.
    this.type = type;
    initViews();
    setType(type);
  }
  
  /**
   * Builds the fixed view tree. The panel holds container, which stacks topLayout (title plus
   * close button), a weighted frame holding contentLayout with messageView, and buttonRow, whose
   * children in order are leftButton, dividerLeft, rightButton, dividerRight and centerButton.
   * Later methods only change visibility, text and size of these children.
   */
  private void initViews()
  {
    try
    {
      // Gap used as the right margin of leftButton: 6 or 5 before scaling, chosen by a decoded
      // number.
      int buttonGap = ScreenScale.scaleHeight(Integer.parseInt(StringDecoder.decode(574247115, new byte[0], 1646440177, 1923962073)) > 6 ? 6 : 5);
      int textPaddingH = ScreenScale.scaleWidth(20);
      int textPaddingV = ScreenScale.scaleHeight(40);
      int dividerHeight = ScreenScale.scaleHeight(20);
      // Params of the panel itself: width 0 or match parent, height match parent or wrap content,
      // each chosen by a decoded number.
      setLayoutParams(new LinearLayout.LayoutParams(Integer.parseInt(StringDecoder.decode(new byte[0], -1179300375, -1154406095, -1986524251, 895934798)) > 0 ? 0 : -1, Integer.parseInt(StringDecoder.decode(new byte[0], -1179300375, -1154406095, -1986524251, 895934798)) > -2 ? -1 : -2));
      // Type 8 reaches here only through the two-argument constructor; a later setType(8) does not
      // redo this background and gravity choice.
      if (this.type == 8)
      {
        setBackgroundColor(Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0);
      }
      else
      {
        // Gravity 17 is Gravity.CENTER, which places the box in the middle of the panel.
        setGravity(17);
        setBackgroundColor(Integer.parseInt(StringDecoder.decode(-103240112, -1535708347, new byte[0])) <= 855638017 ? 855638016 : 855638017);
      }
      this.container = new LzLinearLayout(getContext());
      LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(-2, -2);
      this.container.setOrientation(Integer.parseInt(StringDecoder.decode(1785753914, -1172288088, new byte[] { 41 }, 1210451672, 327864680)) > 0 ? 1 : 0);
      this.container.setLayoutParams(containerParams);
      this.container.setPadding(PADDING_SMALL);
      this.container.setClickable(Integer.parseInt(StringDecoder.decode(1785753914, -1172288088, new byte[] { 41 }, 1210451672, 327864680)) > 0);
      this.container.setBackgroundDrawable(DrawableFactory.makeUniformCornerDrawable(Integer.parseInt(StringDecoder.decode(574247115, new byte[0], 1646440177, 1923962073)) > 6 ? 6 : 5, Integer.parseInt(StringDecoder.decode(new byte[0], -923744314, -1738507939, 1772784430)) > -872415233 ? -872415232 : -872415233));
      addView(this.container);
      this.topLayout = new LzFrameLayout(getContext());
      this.topLayout.setBackgroundDrawable(DrawableFactory.makeUniformCornerDrawable(Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0, 0));
      // The title bar spans the box width at a fixed scaled height of 75.
      FrameLayout.LayoutParams topParams = new FrameLayout.LayoutParams(-1, ScreenScale.scaleHeight(75));
      int margin = PADDING_SMALL;
      // Calls by reflection a method of these params that takes four ints, whose name comes from
      // StringDecoder, passing the small padding for all four.
      topParams.getClass().getMethod(StringDecoder.decode(462742764, new byte[0], -224151523), int.class, int.class, int.class, int.class).invoke(topParams, margin, margin, margin, margin);
      this.container.addView(this.topLayout, topParams);
      this.titleView = new LabelView(getContext(), 14, 17, -1);
      FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(-1, -1);
      this.topLayout.addView(this.titleView, titleParams);
      this.closeButton = new PresetButton(getContext(), LzImageCtrl.$ImageType.POPUP_TOP_CLOSE, this);
      FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(ScreenScale.scaleHeight(60), ScreenScale.scaleHeight(60));
      closeParams.rightMargin = ScreenScale.scaleHeight(10);
      // 21 is Gravity.RIGHT | Gravity.CENTER_VERTICAL. The close button therefore sits at the
      // right edge on top of the title, which fills the whole bar.
      closeParams.gravity = 21;
      this.topLayout.addView(this.closeButton, closeParams);
      LzFrameLayout contentFrame = new LzFrameLayout(getContext());
      contentFrame.setBackgroundColor(0);
      // Height 0 with weight 1 makes the frame take whatever container height the title bar and
      // button row leave.
      LinearLayout.LayoutParams contentFrameParams = new LinearLayout.LayoutParams(-1, 0);
      contentFrameParams.weight = 1.0F;
      this.container.addView(contentFrame, contentFrameParams);
      this.contentLayout = new LzLinearLayout(getContext());
      this.contentLayout.setBackgroundDrawable(DrawableFactory.makeUniformCornerDrawable(5, -1118482));
      this.contentLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
      // When added to a FrameLayout, params of another type are converted to FrameLayout params.
      // The FrameLayout.LayoutParams casts in setSize and setContentSize rely on this.
      contentFrame.addView(this.contentLayout);
      this.messageView = new LabelView(getContext(), 14, 17, -12303292);
      this.messageView.setEllipsizeModeDefault(0);
      this.messageView.setPadding(textPaddingH, textPaddingV, textPaddingH, textPaddingV);
      LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(-1, -1);
      this.contentLayout.addView(this.messageView, messageParams);
      this.buttonRow = new LzLinearLayout(getContext());
      this.buttonRow.setBackgroundDrawable(DrawableFactory.makeUniformCornerDrawable(0, 0));
      this.buttonRow.setOrientation(0);
      this.buttonRow.setGravity(17);
      this.buttonRow.setPadding(PADDING_LARGE);
      // The row has a fixed scaled height of 110, and each button fills that height.
      LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, ScreenScale.scaleHeight(110));
      this.container.addView(this.buttonRow, rowParams);
      this.leftButton = new PresetButton(getContext(), StringDecoder.decode(-707906023, new byte[0], 920157523, 1161509310, 1361539988), 14, 17, -1, LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
      // Width 0 with weight 1 on each button makes the visible buttons share the row width
      // equally; gone buttons take no space.
      LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(0, -1);
      leftParams.weight = 1.0F;
      leftParams.rightMargin = buttonGap;
      this.buttonRow.addView(this.leftButton, leftParams);
      this.dividerLeft = new LzView(getContext());
      // Dividers have a fixed size and are centred vertically between the buttons.
      LinearLayout.LayoutParams dividerLeftParams = new LinearLayout.LayoutParams(DIVIDER_WIDTH, dividerHeight);
      dividerLeftParams.gravity = 17;
      this.buttonRow.addView(this.dividerLeft, dividerLeftParams);
      this.rightButton = new PresetButton(getContext(), StringDecoder.decode(35183179, 1773154960, 2081802273, new byte[0], -1143090447), 14, 17, -1, LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
      LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(0, -1);
      rightParams.weight = 1.0F;
      this.buttonRow.addView(this.rightButton, rightParams);
      this.dividerRight = new LzView(getContext());
      LinearLayout.LayoutParams dividerRightParams = new LinearLayout.LayoutParams(DIVIDER_WIDTH, dividerHeight);
      dividerRightParams.gravity = 17;
      this.buttonRow.addView(this.dividerRight, dividerRightParams);
      this.centerButton = new PresetButton(getContext(), StringDecoder.decode(new byte[0], -1534084569, -392399703, 677655948, -1709167786), 14, 17, -1, LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
      LinearLayout.LayoutParams centerParams = new LinearLayout.LayoutParams(0, -1);
      centerParams.weight = 1.0F;
      this.buttonRow.addView(this.centerButton, centerParams);
      // Registering a click listener makes the panel clickable, so taps outside the box are
      // consumed by onClick instead of reaching views underneath.
      setOnClickListener(this);
      // Must come last, since it reads the layout params of contentLayout and container, which are
      // set only once both are added. Width 500 is scaled, and -2 makes the box and its content
      // wrap their height.
      setSize(500, -2);
      this.cancelable = false;
    }
    catch (Throwable thrown)
    {
      // sneakyThrow is typed to return a RuntimeException only so this can be written as a throw.
      // It rethrows the original throwable, so callers may receive checked reflection exceptions
      // this method does not declare.
      throw sneakyThrow(thrown);
    }
  }
  
  // Shows or hides the title bar, the close button and the buttons according to the panel type.
  private void updateVisibility()
  {
    switch (this.type)
    {
    // Type 1 hides the whole button row; the title bar and close button take visibility values
    // computed from a decoded number.
    case 1: 
      this.topLayout.setVisibility(Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0);
      this.closeButton.setVisibility(Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0);
      this.buttonRow.setVisibility(8);
      return;
    // Only leftButton can show in the row; the close button, centerButton, rightButton and both
    // dividers are gone.
    case 2: 
      this.topLayout.setVisibility(Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0);
      this.closeButton.setVisibility(8);
      this.buttonRow.setVisibility(Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0);
      this.centerButton.setVisibility(8);
      this.leftButton.setVisibility(Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0);
      this.dividerLeft.setVisibility(8);
      this.dividerRight.setVisibility(8);
      this.rightButton.setVisibility(8);
      return;
    // The close button, centerButton and dividerRight are gone, while leftButton, rightButton and
    // dividerLeft take decoded visibility values.
    case 3: 
      this.topLayout.setVisibility(Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0);
      this.closeButton.setVisibility(8);
      this.buttonRow.setVisibility(Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0);
      this.centerButton.setVisibility(8);
      this.leftButton.setVisibility(Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0);
      this.rightButton.setVisibility(Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0);
      this.dividerLeft.setVisibility(Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0);
      this.dividerRight.setVisibility(8);
      return;
    // Types 4 and 7 break out to the tail below, which shows the row with all three buttons and
    // both dividers. Type 4 keeps the title bar without its close button, and type 7 drops the
    // title bar.
    case 4: 
      this.topLayout.setVisibility(0);
      this.closeButton.setVisibility(8);
      break;
    // Type 5 has no title bar, and leftButton alone fills the row.
    case 5: 
      this.topLayout.setVisibility(8);
      this.buttonRow.setVisibility(0);
      this.centerButton.setVisibility(8);
      this.leftButton.setVisibility(0);
      this.rightButton.setVisibility(8);
      this.dividerLeft.setVisibility(8);
      this.dividerRight.setVisibility(8);
      return;
    // Type 6 has no title bar; leftButton and rightButton split the row with dividerLeft between
    // them.
    case 6: 
      this.topLayout.setVisibility(8);
      this.buttonRow.setVisibility(0);
      this.centerButton.setVisibility(8);
      this.leftButton.setVisibility(0);
      this.rightButton.setVisibility(0);
      this.dividerLeft.setVisibility(0);
      this.dividerRight.setVisibility(8);
      return;
    case 7: 
      this.topLayout.setVisibility(8);
      break;
    // Hides the title bar, message and button row, leaving only what setContentView put into
    // contentLayout.
    case 8: 
      this.topLayout.setVisibility(8);
      this.buttonRow.setVisibility(8);
      this.messageView.setVisibility(8);
      return;
    // Type 0 and unknown codes change nothing, so the visibility left by the previous type stays.
    default: 
      return;
    }
    this.buttonRow.setVisibility(0);
    this.centerButton.setVisibility(0);
    this.leftButton.setVisibility(0);
    this.rightButton.setVisibility(0);
    this.dividerLeft.setVisibility(0);
    this.dividerRight.setVisibility(0);
  }
  
  /**
   * Does nothing when getParent() is null. Otherwise the parent is cast to FrameLayout, so a
   * parent of another class throws ClassCastException. A one-View method of the parent, named by
   * StringDecoder, is then found by reflection and invoked with this panel.
   */
  public void attachToParent()
  {
    try
    {
      if (isAttached())
      {
        FrameLayout parent = (FrameLayout)getParent();
        Class parentClass = parent.getClass();
        // The same decoded name is used in setCustomView on the old custom view's parent.
        String methodName = StringDecoder.decode(-959439256, -1429166993, new byte[0]);
        // The lengths of the parameter and argument arrays and the slot written come from decoded
        // numbers. getMethod must find a method matching the resulting signature, or it throws
        // NoSuchMethodException.
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(1785753914, -1172288088, new byte[] { 41 }, 1210451672, 327864680)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0] = View.class;
        Method method = parentClass.getMethod(methodName, parameterTypes);
        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(1785753914, -1172288088, new byte[] { 41 }, 1210451672, 327864680)) > 0 ? 1 : 0];
        arguments[Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0] = this;
        method.invoke(parent, arguments);
        setFocusable(Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1);
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Replaces the whole box with view. An earlier custom view is first passed to its parent's
   * one-View method, named as in attachToParent. Then container becomes gone and view is added as
   * a further child of the panel, until setType removes it.
   */
  public void setCustomView(View view)
  {
    try
    {
      if (this.customView != null)
      {
        String getterName = StringDecoder.decode(new byte[0], -179701223, 2014250846);
        // A no-argument method of the old view, named by StringDecoder, is invoked. A non-null
        // result means there is a group to act on, and the call is repeated below to fetch that
        // group.
        if ((ViewParent)this.customView.getClass().getMethod(getterName, new Class[Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0]).invoke(this.customView, new Object[Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0]) != null)
        {
          // The result is cast to ViewGroup, so a parent of any other kind throws
          // ClassCastException.
          ViewGroup group = (ViewGroup)(ViewParent)this.customView.getClass().getMethod(StringDecoder.decode(new byte[0], -179701223, 2014250846), new Class[Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0]).invoke(this.customView, new Object[Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0]);
          View oldView = this.customView;
          Class groupClass = group.getClass();
          String methodName = StringDecoder.decode(-959439256, -1429166993, new byte[0]);
          Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(1785753914, -1172288088, new byte[] { 41 }, 1210451672, 327864680)) > 0 ? 1 : 0];
          parameterTypes[Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0] = View.class;
          Method method = groupClass.getMethod(methodName, parameterTypes);
          Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(1785753914, -1172288088, new byte[] { 41 }, 1210451672, 327864680)) > 0 ? 1 : 0];
          arguments[Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0] = oldView;
          method.invoke(group, arguments);
        }
      }
      this.customView = view;
      this.container.setVisibility(8);
      addView(this.customView);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Replaces everything in contentLayout, messageView included, with view. No method in this class
   * adds messageView back, so later setMessage calls change a label that is no longer in the tree.
   */
  public void setContentView(View view)
  {
    try
    {
      this.contentView = view;
      // removeAllViewsInLayout skips the layout request; the addView that follows requests one.
      this.contentLayout.removeAllViewsInLayout();
      // A no-argument method of view, named by StringDecoder, yields its layout params. When they
      // are null the view is added at wrap-content size, otherwise with its own params. A null
      // view fails here with NullPointerException from getClass.
      if ((ViewGroup.LayoutParams)view.getClass().getMethod(StringDecoder.decode(new byte[0], 286976452, 1656319538, -618052740), new Class[Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0]).invoke(view, new Object[Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0]) == null) {
        this.contentLayout.addView(this.contentView, new LinearLayout.LayoutParams(-2, -2));
      } else {
        this.contentLayout.addView(this.contentView);
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Builds a toast whose view is a wrapping layout holding one rounded, padded label with the
   * message, then makes four reflective Toast calls with decoded names. Unlike the wrapped methods
   * above, reflection exceptions leave as the declared checked types.
   */
  public void showToast(String message)
    throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    int paddingV = ScreenScale.scaleHeight(8);
    int paddingH = ScreenScale.scaleHeight(15);
    Toast toast = new Toast(getContext());
    LzLinearLayout layout = new LzLinearLayout(getContext());
    layout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
    LabelView label = new LabelView(getContext(), message, 14, 17, Integer.parseInt(StringDecoder.decode(-953384105, 245257960, -215864341, new byte[0])) > -6184542 ? -6184542 : -6184543);
    label.setBackgroundDrawable(DrawableFactory.makeUniformCornerDrawable(ScreenScale.scaleWidth(8), Integer.parseInt(StringDecoder.decode(new byte[0], -923744314, -1738507939, 1772784430)) > -872415233 ? -872415232 : -872415233));
    label.setSingleLine(Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1);
    label.setPadding(paddingH, paddingV, paddingH, paddingV);
    layout.addView(label, new LinearLayout.LayoutParams(-2, -2));
    int xOffset = Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0;
    int yOffset = ScreenScale.scaleHeight(32);
    Class toastClass = toast.getClass();
    String methodName = StringDecoder.decode(new byte[0], -1968301073, -456456243, -17906559);
    // A three-int method receives 81, which is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, at a
    // decoded index, and the x and y offsets at indices 1 and 2. The y offset is a scaled 32 above
    // the bottom edge.
    Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[0], -790488696, -1539727585, 550249381)) > 2 ? 3 : 2];
    parameterTypes[Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0] = int.class;
    parameterTypes[Integer.parseInt(StringDecoder.decode(1785753914, -1172288088, new byte[] { 41 }, 1210451672, 327864680)) > 0 ? 1 : 0] = int.class;
    parameterTypes[Integer.parseInt(StringDecoder.decode(49818965, 917936235, -149716701, new byte[0])) > 1 ? 2 : 1] = int.class;
    Method method = toastClass.getMethod(methodName, parameterTypes);
    Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(new byte[0], -790488696, -1539727585, 550249381)) > 2 ? 3 : 2];
    arguments[Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0] = 81;
    arguments[1] = xOffset;
    arguments[2] = yOffset;
    method.invoke(toast, arguments);
    // The remaining calls pass the int 0, then the layout as the toast's view, then nothing.
    toast.getClass().getMethod(StringDecoder.decode(-1919965912, new byte[0], 548228125, -446988244), int.class).invoke(toast, 0);
    toast.getClass().getMethod(StringDecoder.decode(-1111298281, new byte[0], -1971039146, -556427871), View.class).invoke(toast, layout);
    toast.getClass().getMethod(StringDecoder.decode(-1862978724, new byte[0], 161147650)).invoke(toast);
  }
  
  /**
   * Sets the message text first in both cases. Type 0 then shows only a toast built from the plain
   * text and never attaches the panel; every other type shows the panel through showInMain.
   */
  public void showMessage(String message)
    throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    this.messageView.setLabel(message);
    if (this.type == 0) {
      showToast(this.messageView.getPlainText());
    } else {
      showInMain();
    }
  }
  
  /**
   * attachToParent runs first, while any earlier parent is still set, since it does nothing once
   * getParent() is null. CtrlConvertor then adds the panel to the main view, and bringToFront
   * draws it above its siblings.
   */
  public void showInMain()
  {
    attachToParent();
    CtrlConvertor.getInstance().addViewToMain(this);
    boolean bool;
    if (Integer.parseInt(StringDecoder.decode(1785753914, -1172288088, new byte[] { 41 }, 1210451672, 327864680)) > 0) {
      bool = true;
    } else {
      bool = false;
    }
    setFocusable(bool);
    bringToFront();
  }
  
  /**
   * Same sequence as showInMain, with the target chosen by CtrlConvertor.addViewToMainActivity.
   */
  public void showInMainActivity()
  {
    attachToParent();
    CtrlConvertor.getInstance().addViewToMainActivity(this);
    boolean bool;
    if (Integer.parseInt(StringDecoder.decode(1785753914, -1172288088, new byte[] { 41 }, 1210451672, 327864680)) > 0) {
      bool = true;
    } else {
      bool = false;
    }
    setFocusable(bool);
    bringToFront();
  }
  
  /**
   * Branches on whether getParent() is null; the boolean returned in each branch is computed from
   * a decoded number.
   */
  public boolean isAttached()
  {
    ViewParent parent = getParent();
    if (parent != null) {
      return Integer.parseInt(StringDecoder.decode(1785753914, -1172288088, new byte[] { 41 }, 1210451672, 327864680)) > 0;
    }
    return Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1;
  }
  
  /**
   * Non-negative arguments are scaled through ScreenScale, and negative ones are layout constants
   * passed on unchanged. For example setSize(500, -2) gives width scaleWidth(500) and height -2,
   * wrap content. The content area wraps its height when newHeight is -2 or the decoded check
   * holds; otherwise it fills the box height.
   */
  public void setSize(int newWidth, int newHeight)
  {
    FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams)this.contentLayout.getLayoutParams();
    if ((newHeight == -2) || (Integer.parseInt(StringDecoder.decode(new byte[0], -1179300375, -1154406095, -1986524251, 895934798)) <= -2)) {
      contentParams.height = -2;
    } else {
      contentParams.height = -1;
    }
    this.contentLayout.setLayoutParams(contentParams);
    this.width = newWidth >= 0 ? ScreenScale.scaleWidth(newWidth) : newWidth;
    if (newHeight >= 0) {
      this.height = ScreenScale.scaleHeight(newHeight);
    } else {
      this.height = newHeight;
    }
    LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams)this.container.getLayoutParams();
    containerParams.width = this.width;
    containerParams.height = this.height;
    this.container.setLayoutParams(containerParams);
  }
  
  /**
   * Gives contentLayout an exact scaled size, or the constant when negative, and widens the box to
   * fit; the box height and this.height stay as they were. For example, if scaleWidth(newWidth) is
   * 400 and PADDING_SMALL is 10, the box becomes 420 wide with the factor of 2.
   */
  public void setContentSize(int newWidth, int newHeight)
  {
    Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146));
    Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146));
    FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams)this.contentLayout.getLayoutParams();
    int scaledWidth = newWidth >= 0 ? ScreenScale.scaleWidth(newWidth) : newWidth;
    int scaledHeight = newHeight >= 0 ? ScreenScale.scaleHeight(newHeight) : newHeight;
    contentParams.width = scaledWidth;
    contentParams.height = scaledHeight;
    this.contentLayout.setLayoutParams(contentParams);
    // The container is wider than its content by the padding on both sides.
    this.width = newWidth >= 0 ? scaledWidth + PADDING_SMALL * (Integer.parseInt(StringDecoder.decode(49818965, 917936235, -149716701, new byte[0])) > 1 ? 2 : 1) : scaledWidth;
    LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams)this.container.getLayoutParams();
    containerParams.width = this.width;
    this.container.setLayoutParams(containerParams);
  }
  
  /**
   * A custom view is dropped first, so the box returns before the new type's visibility rules run.
   * The container's restored visibility comes from a decoded number.
   */
  public void setType(int type)
  {
    this.type = type;
    if (this.customView != null)
    {
      removeView(this.customView);
      this.customView = null;
      this.container.setVisibility(Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0);
    }
    updateVisibility();
  }
  
  public void setTitle(String title)
  {
    this.titleView.setLabel(title);
  }
  
  public void setMessage(String message)
  {
    this.messageView.setLabel(message);
  }
  
  public void setMessageHtml(String html)
    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    this.messageView.setHtmlText(html);
  }
  
  public void setMessageStyle(int gravity)
  {
    this.messageView.applyGravity(gravity);
  }
  
  /**
   * buttonIndex starts at a decoded slot and advances once per element. Types 2 and 5 send slot 0
   * to leftButton; 3 and 6 send slots 0 and 1 to leftButton and rightButton; 4 and 7 send slots 0,
   * 1 and 2 to centerButton, leftButton and rightButton. For type 7 starting at slot 0, ("OK",
   * "A", "B") sets the centre to OK, left to A and right to B, though centerButton is the last
   * child in the row. Extra elements are ignored, buttons without an element keep their caption,
   * and types 0, 1 and 8 ignore the call.
   */
  public void setButtonTexts(String... texts)
  {
    int buttonIndex = Integer.parseInt(StringDecoder.decode(55094990, new byte[] { -65 }, 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0;
    switch (this.type)
    {
    case 2: 
    case 5: 
    {
      int length = texts.length;
      for (int i = Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0; i < length; i++)
      {
        if (buttonIndex == 0) {
          this.leftButton.setCaption(texts[i]);
        }
        buttonIndex++;
      }
      break;
    }
    case 3: 
    case 6: 
    {
      int length = texts.length;
      for (int i = Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0; i < length; i++)
      {
        if (buttonIndex == 0) {
          this.leftButton.setCaption(texts[i]);
        } else if (buttonIndex == 1) {
          this.rightButton.setCaption(texts[i]);
        }
        buttonIndex++;
      }
      break;
    }
    case 4: 
    case 7: 
    {
      int length = texts.length;
      for (int i = Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0; i < length; i++)
      {
        if (buttonIndex == 0) {
          this.centerButton.setCaption(texts[i]);
        } else if (buttonIndex == 1) {
          this.leftButton.setCaption(texts[i]);
        } else if (buttonIndex == 2) {
          this.rightButton.setCaption(texts[i]);
        }
        buttonIndex++;
      }
      break;
    }
    default: 
      break;
    }
  }
  
  /**
   * Maps background types onto the buttons with the same slot order and rules as setButtonTexts.
   */
  public void setButtonTypes(LzImageCtrl.$ImageType... types)
  {
    int buttonIndex = Integer.parseInt(StringDecoder.decode(55094990, new byte[] { -65 }, 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0;
    switch (this.type)
    {
    case 2: 
    case 5: 
    {
      int length = types.length;
      for (int i = Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0; i < length; i++)
      {
        if (buttonIndex == 0) {
          this.leftButton.setBackgroundType(types[i]);
        }
        buttonIndex++;
      }
      break;
    }
    case 3: 
    case 6: 
    {
      int length = types.length;
      for (int i = Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0; i < length; i++)
      {
        if (buttonIndex == 0) {
          this.leftButton.setBackgroundType(types[i]);
        } else if (buttonIndex == 1) {
          this.rightButton.setBackgroundType(types[i]);
        }
        buttonIndex++;
      }
      break;
    }
    case 4: 
    case 7: 
    {
      int length = types.length;
      for (int i = Integer.parseInt(StringDecoder.decode(55094990, new byte[0], 1551096464, -644742242, -1792588146)) > 1 ? 1 : 0; i < length; i++)
      {
        if (buttonIndex == 0) {
          this.centerButton.setBackgroundType(types[i]);
        } else if (buttonIndex == 1) {
          this.leftButton.setBackgroundType(types[i]);
        } else if (buttonIndex == 2) {
          this.rightButton.setBackgroundType(types[i]);
        }
        buttonIndex++;
      }
      break;
    }
    default: 
      break;
    }
  }
  
  public void setCancelable(boolean cancelable)
  {
    this.cancelable = cancelable;
  }
  
  @Override
  public void dealloc()
    throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    super.dealloc();
  }
  
  @Override
  public void onChangedTheme()
  {
    super.onChangedTheme();
  }
  
  /**
   * Receives clicks on the panel itself, registered in initViews, and consumes them without
   * acting.
   */
  @Override
  public void onClick(View view) {}
  
  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    // Erasure leaves this cast unchecked at runtime, so the original object is thrown as is and
    // the method never returns normally.
    throw (T)thrown;
  }
}
