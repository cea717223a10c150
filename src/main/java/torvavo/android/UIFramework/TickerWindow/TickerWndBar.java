/*
 * Shows one row of an index ticker with four labels (a name, a current value, a change amount and
 * a change ratio) and a sign arrow, and colours the three value labels by a sign code. The
 * constructor calls initControl, which creates the children and places each at a rect from the
 * TICKER_*_RECT methods. setTickerAutoData reads values by position from a string list and
 * switches on a type character. setTickerData reads values by key from an LzHashObj and branches
 * on nWsTR. Both then trim the amount text, set the labels, and apply one shared
 * sign-code-to-colour-and-arrow mapping.
 */
package torvavo.android.UIFramework.TickerWindow;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.ColorPalette2;
import unnamed.LabelView;
import unnamed.NumberFormatter;
import unnamed.StringDecoder;

public class TickerWndBar extends BaseLayout {
	/**
	 * Only stored and returned through getAutoCode/setAutoCode; initControl overwrites it with a
	 * decoded string, so a code set before initControl runs is lost.
	 */
	public String m_strAutoCode;
	public LabelView m_lbTickNm;

	public LabelView m_lbTickerIndex;
	/**
	 * Its background image is the only sign indicator: up or down arrow for recognised codes, and
	 * a transparent image for every other code.
	 */
	public LzView m_shapeSign;
	public LabelView m_lbTickerAmt;
	public LabelView m_lbTickerRatio;

	/**
	 * These three opaque ARGB colours are applied together to the index, amount and ratio labels;
	 * the name label keeps the colour set in initControl.
	 */
	public static final int ColorJisuUp = 0xFFE7878E;
	public static final int ColorJisuDown = 0xFF68B5FD;
	public static final int ColorJisuZero = 0xFFFFFFFF;

	public TickerWndBar(Context context) {
		super(context);
		initControl();
	}

	/**
	 * Each rect passes two literal numbers and two values, each chosen between two small numbers
	 * by comparing a decoded integer; this method's literals are 30 and 130.
	 */
	public final UIRect TICKER_NAME_RECT() {
		UIRect rc = new UIRect(30,
				Integer.parseInt(StringDecoder.decrypt(-588696846, -916253900, -529747777, new byte[]{-127}, -811474325)) <= 1 ? 0 : 1,
				130,
				Integer.parseInt(StringDecoder.decode(-13428809, new byte[]{}, 337205952, 544483759)) <= 0 ? -1 : 0);
		return rc;
	}

	/**
	 * Follows the same pattern as TICKER_NAME_RECT with literals 150 and 150; its fourth argument
	 * uses a "> -2" test, so it can pick a different value than the name rect.
	 */
	public final UIRect TICKER_JISU_RECT() {
		UIRect rc = new UIRect(150,
				Integer.parseInt(StringDecoder.decrypt(-588696846, -916253900, -529747777, new byte[]{-127}, -811474325)) <= 1 ? 0 : 1,
				150,
				Integer.parseInt(StringDecoder.decode(-13428809, new byte[]{}, 337205952, 544483759)) > -2 ? -1 : -2);
		return rc;
	}

	public final UIRect TICKER_SIGN_RECT() {
		// Unlike the other rects, every argument here is a literal, so the arrow's rect does not
		// depend on any decoded value.
		UIRect rc = new UIRect(305,24,14,13);
		return rc;
	}

	public final UIRect TICKER_FLAMT_RECT() {
		UIRect rc = new UIRect(340,
				Integer.parseInt(StringDecoder.decrypt(-588696846, -916253900, -529747777, new byte[]{-127}, -811474325)) <= 1 ? 0 : 1,
				100,
				Integer.parseInt(StringDecoder.decode(-13428809, new byte[]{}, 337205952, 544483759)) <= 0 ? -1 : 0);
		return rc;
	}

	/**
	 * The first literals across the five rects increase as 30, 150, 305, 340 and 460, in the order
	 * the children are added in initControl.
	 */
	public final UIRect TICKER_FLRATIO_RECT() {
		UIRect rc = new UIRect(460,
				Integer.parseInt(StringDecoder.decrypt(-588696846, -916253900, -529747777, new byte[]{-127}, -811474325)) <= 1 ? 0 : 1,
				100,
				Integer.parseInt(StringDecoder.decode(-13428809, new byte[]{}, 337205952, 544483759)) > -2 ? -1 : -2);
		return rc;
	}

	/**
	 * Returns whatever text the name label holds; only setTickerData's first nWsTR branch ever
	 * sets it.
	 */
	public String getJisuName() {
		return m_lbTickNm.getPlainText();
	}

	/**
	 * Reports whether the name label has content: a null name skips straight to the fallback
	 * result, otherwise a reflected String call that returns an Integer is tested for being
	 * positive.
	 */
	public boolean isDataSet() {
		try {
			if (m_lbTickNm.getPlainText() != null)
			{
				String strName = m_lbTickNm.getPlainText();
				// The parameter-type and argument arrays both get a length of 0 or 1, picked from
				// the same decoded comparison, so the reflected lookup and the invocation always
				// agree in arity.
				if (((Integer) strName.getClass().getMethod(StringDecoder.restore(1526834226, -99816983, new byte[]{}, 856385171),
						new Class[Integer.parseInt(StringDecoder.decrypt(-588696846, -916253900, -529747777, new byte[]{-127}, -811474325)) > 1 ? 1 : 0])
						.invoke(strName, new Object[Integer.parseInt(StringDecoder.decrypt(-588696846, -916253900, -529747777, new byte[]{-127}, -811474325)) > 1 ? 1 : 0])) > 0)
				{
					// Result when the reflected count is positive, taken from a separate decoded
					// comparison.
					return Integer.parseInt(StringDecoder.unmask(-1041463998, -574159161, 1409067458, new byte[]{-16})) > 0;
				}
			}
			// Result for a null name or a non-positive count.
			return Integer.parseInt(StringDecoder.decrypt(-588696846, -916253900, -529747777, new byte[]{-127}, -811474325)) > 1;
		} catch (Throwable e) {
			// Any reflection failure, such as a missing method or an exception thrown by the
			// invoked method, leaves here unchanged through sneakyThrow, so callers see it even
			// though the method declares no checked exceptions.
			throw sneakyThrow(e);
		}
	}

	public String getAutoCode() {
		return m_strAutoCode;
	}

	public void setAutoCode(String strCode) {
		m_strAutoCode = strCode;
	}
	
	@Override
	public void initControl() {
		super.initControl();
		
		// The three numeric arguments go to LabelView's constructor; only the third depends on a
		// decoded value.
		m_lbTickNm = new LabelView(getContext(), 11, 19,
				Integer.parseInt(StringDecoder.decode(-13428809, new byte[]{}, 337205952, 544483759)) > 0 ? 0 : -1);
		// The name label's colour is set once here and is never changed by the sign logic.
		m_lbTickNm.setTextColorValue(Integer.parseInt(StringDecoder.resolve(499127336, new byte[]{}, -1466493405, 1281838956, -1958661509)) > -5329235 ? -5329234 : -5329235);
		addView(m_lbTickNm, TICKER_NAME_RECT());
		
		m_lbTickerIndex = new LabelView(getContext(), 11, 17,
				Integer.parseInt(StringDecoder.decode(-13428809, new byte[]{}, 337205952, 544483759)) > 0 ? 0 : -1);
		addView(m_lbTickerIndex, TICKER_JISU_RECT());

		m_shapeSign = new LzView(getContext());
		addView(m_shapeSign, TICKER_SIGN_RECT());
		
		m_lbTickerAmt = new LabelView(getContext(), 11, 19,
				Integer.parseInt(StringDecoder.decode(-13428809, new byte[]{}, 337205952, 544483759)) > 0 ? 0 : -1);
		addView(m_lbTickerAmt, TICKER_FLAMT_RECT());
		m_lbTickerRatio = new LabelView(getContext(), 11, 19,
				Integer.parseInt(StringDecoder.decode(-13428809, new byte[]{}, 337205952, 544483759)) <= -2 ? -2 : -1);
		addView(m_lbTickerRatio, TICKER_FLRATIO_RECT());
		
		// Resets the auto code on each initControl call.
		m_strAutoCode = StringDecoder.unmask(1240447846, -623685414, -55349691, new byte[0]);
	}	


	/**
	 * Reads fields from 'as' by position, with the positions depending on nType. If nType matches
	 * no case, the three strings keep their decoded defaults and nSign keeps its initial 0-or-1
	 * value, which the colour switch then maps.
	 */
	public void setTickerAutoData(ArrayList<String> as, char nType) {
		try {
			byte nSign;

			String  str_Cur, str_Term, str_FluRatio;
			str_Cur = StringDecoder.unmask(1240447846, -623685414, -55349691, new byte[0]);
			str_Term = StringDecoder.unmask(1240447846, -623685414, -55349691, new byte[0]);
			str_FluRatio = StringDecoder.unmask(1240447846, -623685414, -55349691, new byte[0]);
			// Cast to byte to match the byte sign codes read in the other branches.
			nSign = (byte) (Integer.parseInt(StringDecoder.decrypt(-588696846, -916253900, -529747777, new byte[]{-127}, -811474325)) > 1 ? 1 : 0);

			switch (nType) {

				case '`':
					// Two of these three positions are picked between neighbouring indices by
					// decoded comparisons; only the ratio index 7 is fixed.
					str_Cur = ColorPalette2.getItem(as, (Integer.parseInt(StringDecoder.decipher(new byte[]{}, 1403071314, 440935662, -2000507282)) > 3 ? 4 : 3));
					str_Term = ColorPalette2.getItem(as, (Integer.parseInt(StringDecoder.reveal(-878937733, -1212777787, new byte[]{})) > 6 ? 6 : 5));
					str_FluRatio = ColorPalette2.getItem(as, 7);
					// This case has no sign field in the list, so it derives the sign from the
					// text of the amount: the first test can yield 2, and the second yields 5 or
					// 3.
					if (((Integer) str_Term.getClass().getMethod(StringDecoder.restore(1526834226, -99816983, new byte[]{}, 856385171),
							new Class[Integer.parseInt(StringDecoder.decrypt(-588696846, -916253900, -529747777, new byte[]{-127}, -811474325)) > 1 ? 1 : 0])
							.invoke(str_Term, new Object[Integer.parseInt(StringDecoder.decrypt(-588696846, -916253900, -529747777, new byte[]{-127}, -811474325)) > 1 ? 1 : 0])) > 0)
					{
						int flag_upper = Integer.parseInt(StringDecoder.decrypt(-588696846, -916253900, -529747777, new byte[]{-127}, -811474325)) > 1 ? 1 : 0;
						int flag_lower = Integer.parseInt(StringDecoder.unmask(-1041463998, -574159161, 1409067458, new byte[]{-16})) > 0 ? 1 : 0;
						String strLeadChar = (String) str_Term.getClass().getMethod(StringDecoder.reveal(1268528481, -1644088464, new byte[]{}), int.class, int.class).invoke(str_Term, flag_upper, flag_lower);
						if ((Boolean) strLeadChar.getClass().getMethod(StringDecoder.resolve(-704676307, new byte[]{}, 1068620796, -550848942, -597182516), Object.class)
								.invoke(strLeadChar, StringDecoder.translate(817272522, -1906640823, -961025601, 1208080402, new byte[]{})))
						{
							// This break leaves the whole switch, so the second test below is
							// skipped. The common trimming step after the switch still runs on
							// str_Term.
							nSign = 2;
							break;
						} 
					} 
					 
					// Reached when the first test fails; an empty amount, or one whose leading
					// piece does not match, gives 3, which the colour switch treats as neutral.
					if (((Integer) str_Term.getClass().getMethod(StringDecoder.restore(1526834226, -99816983, new byte[]{}, 856385171)).invoke(str_Term)) > 0)
					{
						String strLeadChar = (String) str_Term.getClass().getMethod(StringDecoder.reveal(1268528481, -1644088464, new byte[]{}), int.class, int.class).invoke(str_Term, 0, 1);
						if ((Boolean) strLeadChar.getClass().getMethod(StringDecoder.resolve(-704676307, new byte[]{}, 1068620796, -550848942, -597182516), Object.class)
								.invoke(strLeadChar, StringDecoder.unscramble(new byte[]{}, -1371806140, -873762969, -1988690487, -744091253)))
						{
							nSign = 5;
						} else {
							nSign = 3;
						} 
					} 
					else
					{
						nSign = 3;
					} 
					break;

				case 'A':
					str_Cur = ColorPalette2.getItem(as, 10);
					str_Term = ColorPalette2.getItem(as, 39);
					str_FluRatio = ColorPalette2.getItem(as, 28);
					// parseIntOrZero reads the sign field at index 41, and the byte cast keeps
					// only its low 8 bits before the value reaches the switch.
					nSign = (byte) NumberFormatter.parseIntOrZero(ColorPalette2.getItem(as, 41));
					break;

				case 'I':
					str_Cur = ColorPalette2.getItem(as, (Integer.parseInt(StringDecoder.decipher(new byte[]{}, 1403071314, 440935662, -2000507282)) > 5 ? 5 : 4));
					str_Term = ColorPalette2.getItem(as, 10);
					str_FluRatio = ColorPalette2.getItem(as, 7);
					nSign = (byte) NumberFormatter.parseIntOrZero(ColorPalette2.getItem(as, 12));
					break;

				// '\031' is the character with code 25, the only control-character type handled
				// here.
				case '\031':
					str_Cur = ColorPalette2.getItem(as, 10);
					str_Term = ColorPalette2.getItem(as, (Integer.parseInt(StringDecoder.unpack(-647211730, new byte[]{}, 424793090)) > 1 ? 2 : 1));
					str_FluRatio = ColorPalette2.getItem(as, 14);
					nSign = (byte) NumberFormatter.parseIntOrZero(ColorPalette2.getItem(as, (Integer.parseInt(StringDecoder.decipher(new byte[]{}, 1403071314, 440935662, -2000507282)) > 3 ? 4 : 3)));
					break;
			} 

			// Strip a leading sign character from the change amount
			if (((Integer) str_Term.getClass().getMethod(StringDecoder.restore(1526834226, -99816983, new byte[]{}, 856385171)).invoke(str_Term)) > 0)
			{
				String strLeadChar = (String) str_Term.getClass().getMethod(StringDecoder.reveal(1268528481, -1644088464, new byte[]{}), int.class, int.class).invoke(str_Term, 0, 1);
				if ((Boolean) strLeadChar.getClass().getMethod(StringDecoder.resolve(-704676307, new byte[]{}, 1068620796, -550848942, -597182516), Object.class)
						.invoke(strLeadChar, StringDecoder.unscramble(new byte[]{}, -1371806140, -873762969, -1988690487, -744091253))
						|| (Boolean) strLeadChar.getClass().getMethod(StringDecoder.resolve(-704676307, new byte[]{}, 1068620796, -550848942, -597182516), Object.class)
						.invoke(strLeadChar, StringDecoder.translate(817272522, -1906640823, -961025601, 1208080402, new byte[]{})))
				{
					str_Term = (String) str_Term.getClass().getMethod(StringDecoder.reveal(1268528481, -1644088464, new byte[]{}), int.class).invoke(str_Term, 1);
				} 
			} 

			// The labels are set after trimming, so the amount label shows str_Term without its
			// leading character.
			m_lbTickerIndex.setLabel(str_Cur);
			m_lbTickerAmt.setLabel(str_Term);
			m_lbTickerRatio.setLabel(str_FluRatio);

			int nColor = ColorJisuZero;

			// Shared mapping: codes 1, 2, 6 and 7 give the up colour and arrow; codes 4, 5, 9 and
			// 0x10 (sixteen, not ten) give the down colour and arrow. For example, the derived 2
			// shows up and 5 shows down. The derived 3 falls to default.
			switch (nSign) {
			case 0x1:
			case 0x2:
				nColor = ColorJisuUp;
				m_shapeSign.setBackgroundType(LzImageCtrl.$ImageType.IMG_ARROW_UP_JISU);
				break;
			
			case 0x4:
			case 0x5:
				nColor = ColorJisuDown;	
				m_shapeSign.setBackgroundType(LzImageCtrl.$ImageType.IMG_ARROW_DOWN_JISU);
				break;

			case 0x6:
			case 0x7:
				nColor = ColorJisuUp;	
				m_shapeSign.setBackgroundType(LzImageCtrl.$ImageType.IMG_ARROW_UP_JISU);
				break;

			case 0x09:
			case 0x10:
				nColor = ColorJisuDown;	
				m_shapeSign.setBackgroundType(LzImageCtrl.$ImageType.IMG_ARROW_DOWN_JISU);
				break;

			// Covers 0, 3, 8, 10 to 15 and every other value, including negative bytes from the
			// cast, giving white text and a transparent sign image.
			default:
				m_shapeSign.setBackgroundType(LzImageCtrl.$ImageType.IMG_TRANS);
				nColor = ColorJisuZero;	
			}

			m_lbTickerIndex.setTextColorValue(nColor);
			m_lbTickerAmt.setTextColorValue(nColor);
			m_lbTickerRatio.setTextColorValue(nColor);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Unlike setTickerAutoData, this method declares the checked reflection exceptions instead of
	 * wrapping them. The first nWsTR branch whose comparison holds picks which keys are read from
	 * data.
	 */
	public void setTickerData(LzHashObj data, int nWsTR) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		
		byte nSign;

		String  str_Cur, str_Term, str_FluRatio;
		
		// Each comparison constant is one of two numbers chosen from a decoded integer. Branches
		// are tested in order, so the first match wins.
		if (nWsTR == (Integer.parseInt(StringDecoder.unmask(-1041463998, -574159161, 1409067458, new byte[]{-16})) > 0 ? 1 : 0))
		{		
			String str_Name = data.getString(StringDecoder.translate(-188223675, -533929318, 1851032828, 1815365431, new byte[]{}));
			str_Cur = data.getString(StringDecoder.decipher(new byte[]{}, -1324353645, -221352896, -2114212747));
			str_Term = data.getString(StringDecoder.unscramble(new byte[]{}, -1252928425, 2078526808, 236453610, -1589509367));
			str_FluRatio = data.getString(StringDecoder.unpack(-196088833, new byte[]{}, -961764670));
			nSign = data.getByte(StringDecoder.restore(78623615, -982513263, new byte[]{}, 2058724912));
			
			// Only this branch sets the name label; the other branches leave the name label's
			// existing text in place.
			m_lbTickNm.setLabel(str_Name);
		}
		else if (nWsTR == (Integer.parseInt(StringDecoder.unpack(-647211730, new byte[]{}, 424793090)) > 3 ? 3 : 2))
		{
			// This branch and the next pass identical decoder arguments for all four keys.
			str_Cur = data.getString(StringDecoder.restore(-1265338592, 149037572, new byte[]{}, 382029840));
			str_Term = data.getString(StringDecoder.unpack(-1592848129, new byte[]{}, -2136809216));
			str_FluRatio = data.getString(StringDecoder.reveal(-1308534411, 1204688557, new byte[]{}));
			nSign = data.getByte(StringDecoder.expand(-303571467, 1527796407, new byte[]{}, -171039402, -605651641));
		
		}
		else if (nWsTR == (Integer.parseInt(StringDecoder.unscramble(new byte[]{}, -1989201522, 235995516, 2095707770, 103201171)) > 4 ? 4 : 3))
		{
			str_Cur = data.getString(StringDecoder.restore(-1265338592, 149037572, new byte[]{}, 382029840));
			str_Term = data.getString(StringDecoder.unpack(-1592848129, new byte[]{}, -2136809216));
			str_FluRatio = data.getString(StringDecoder.reveal(-1308534411, 1204688557, new byte[]{}));
			nSign = data.getByte(StringDecoder.expand(-303571467, 1527796407, new byte[]{}, -171039402, -605651641));
		}
		else if (nWsTR != (Integer.parseInt(StringDecoder.decipher(new byte[]{}, 1403071314, 440935662, -2000507282)) > 3 ? 4 : 3))
		{
			// This test is "!=", so every nWsTR that misses the first three branches and differs
			// from this constant ends up here. Only the value equal to the constant reaches the
			// final else.
			str_Cur = data.getString(StringDecoder.unpack(-1638827540, new byte[]{}, 632019237));
			str_Term = data.getString(StringDecoder.unscramble(new byte[]{}, -1252928425, 2078526808, 236453610, -1589509367));
			str_FluRatio = data.getString(StringDecoder.unpack(-196088833, new byte[]{}, -961764670));

			// Derive the sign code from the leading character of the change amount
			signCheck: {
				if (((Integer) str_Term.getClass().getMethod(StringDecoder.restore(1526834226, -99816983, new byte[]{}, 856385171),
						new Class[Integer.parseInt(StringDecoder.decrypt(-588696846, -916253900, -529747777, new byte[]{-127}, -811474325)) > 1 ? 1 : 0])
						.invoke(str_Term, new Object[Integer.parseInt(StringDecoder.decrypt(-588696846, -916253900, -529747777, new byte[]{-127}, -811474325)) > 1 ? 1 : 0])) > 0)
				{
					int flag_upper = Integer.parseInt(StringDecoder.decrypt(-588696846, -916253900, -529747777, new byte[]{-127}, -811474325)) > 1 ? 1 : 0;
					int flag_lower = Integer.parseInt(StringDecoder.unmask(-1041463998, -574159161, 1409067458, new byte[]{-16})) > 0 ? 1 : 0;
					// Builds the parameter-type array for the reflected lookup at 307, sized from
					// a decoded value, rather than passing the types inline as the second test
					// does.
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.unpack(-647211730, new byte[]{}, 424793090)) > 3 ? 3 : 2];
					paramTypes[Integer.parseInt(StringDecoder.decrypt(-588696846, -916253900, -529747777, new byte[]{-127}, -811474325)) > 1 ? 1 : 0] = int.class;
					paramTypes[1] = int.class;
					String strLeadChar = (String) str_Term.getClass().getMethod(StringDecoder.reveal(1268528481, -1644088464, new byte[]{}), paramTypes).invoke(str_Term, flag_upper, flag_lower);
					if ((Boolean) strLeadChar.getClass().getMethod(StringDecoder.resolve(-704676307, new byte[]{}, 1068620796, -550848942, -597182516), Object.class)
							.invoke(strLeadChar, StringDecoder.translate(817272522, -1906640823, -961025601, 1208080402, new byte[]{})))
					{
						nSign = 2;
						// Leaves only the signCheck block, skipping the second test; control
						// continues to the trimming step after the if-chain.
						break signCheck;
					} 
				} 
				 
				if (((Integer) str_Term.getClass().getMethod(StringDecoder.restore(1526834226, -99816983, new byte[]{}, 856385171)).invoke(str_Term)) > 0)
				{
					String strLeadChar = (String) str_Term.getClass().getMethod(StringDecoder.reveal(1268528481, -1644088464, new byte[]{}), int.class, int.class).invoke(str_Term, 0, 1);
					if ((Boolean) strLeadChar.getClass().getMethod(StringDecoder.resolve(-704676307, new byte[]{}, 1068620796, -550848942, -597182516), Object.class)
							.invoke(strLeadChar, StringDecoder.unscramble(new byte[]{}, -1371806140, -873762969, -1988690487, -744091253)))
					{
						nSign = 5;
					} else {
						nSign = 3;
					} 
				} 
				else
				{
					nSign = 3;
				} 
			}
		}
		else
		{
			// Reached only when nWsTR equals the constant in the "!=" test above. It reads the
			// same name-free fields as the first branch, except for a different ratio key.
			str_Cur = data.getString(StringDecoder.decipher(new byte[]{}, -1324353645, -221352896, -2114212747));
			str_Term = data.getString(StringDecoder.unscramble(new byte[]{}, -1252928425, 2078526808, 236453610, -1589509367));
			str_FluRatio = data.getString(StringDecoder.decipher(new byte[]{}, -1303780278, 1280395106, -722459409));
			nSign = data.getByte(StringDecoder.restore(78623615, -982513263, new byte[]{}, 2058724912));
		}

		// Strip a leading sign character from the change amount
		if (((Integer) str_Term.getClass().getMethod(StringDecoder.restore(1526834226, -99816983, new byte[]{}, 856385171)).invoke(str_Term)) > 0)
		{
			String strLeadChar = (String) str_Term.getClass().getMethod(StringDecoder.reveal(1268528481, -1644088464, new byte[]{}), int.class, int.class).invoke(str_Term, 0, 1);
			if ((Boolean) strLeadChar.getClass().getMethod(StringDecoder.resolve(-704676307, new byte[]{}, 1068620796, -550848942, -597182516), Object.class)
					.invoke(strLeadChar, StringDecoder.unscramble(new byte[]{}, -1371806140, -873762969, -1988690487, -744091253))
					|| (Boolean) strLeadChar.getClass().getMethod(StringDecoder.resolve(-704676307, new byte[]{}, 1068620796, -550848942, -597182516), Object.class)
					.invoke(strLeadChar, StringDecoder.translate(817272522, -1906640823, -961025601, 1208080402, new byte[]{})))
			{
				str_Term = (String) str_Term.getClass().getMethod(StringDecoder.reveal(1268528481, -1644088464, new byte[]{}), int.class).invoke(str_Term, 1);
			}
		}
		
		m_lbTickerIndex.setLabel(str_Cur);
		m_lbTickerAmt.setLabel(str_Term);
		m_lbTickerRatio.setLabel(str_FluRatio);
		
		int nColor = ColorJisuZero;
		
		// Applies the same mapping as setTickerAutoData, so a code produced by either method shows
		// the same colour and arrow.
		switch (nSign) {

			case 0x1:
			case 0x2: //화살표
				nColor = ColorJisuUp;
				m_shapeSign.setBackgroundType(LzImageCtrl.$ImageType.IMG_ARROW_UP_JISU);
				break;

			
			case 0x4:
			case 0x5:
				nColor = ColorJisuDown;	
				m_shapeSign.setBackgroundType(LzImageCtrl.$ImageType.IMG_ARROW_DOWN_JISU);
				break;

			case 0x6:
			case 0x7:
				nColor = ColorJisuUp;	
				m_shapeSign.setBackgroundType(LzImageCtrl.$ImageType.IMG_ARROW_UP_JISU);
				break;

			case 0x09:
			case 0x10:
				nColor = ColorJisuDown;	
				m_shapeSign.setBackgroundType(LzImageCtrl.$ImageType.IMG_ARROW_DOWN_JISU);
				break;

			default:
				m_shapeSign.setBackgroundType(LzImageCtrl.$ImageType.IMG_TRANS);
				nColor = ColorJisuZero;	
		}
		
		
		// All three value labels always share one colour.
		m_lbTickerIndex.setTextColorValue( nColor);
		m_lbTickerAmt.setTextColorValue( nColor);
		m_lbTickerRatio.setTextColorValue( nColor);
	}

	// Rethrows any throwable, checked or not, without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as is. The
		// RuntimeException return type only lets callers write "throw sneakyThrow(e)" to end a
		// code path.
		throw (T) thrown;
	}
	
}
