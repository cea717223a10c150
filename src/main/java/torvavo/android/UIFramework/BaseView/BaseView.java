package torvavo.android.UIFramework.BaseView;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import torvavo.android.Control.Common.ExIOCProtocol;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.DataStructrue.MenuInfoData;
import torvavo.android.Mainframe.Common.PacketDefine;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.SystemManager;
import torvavo.android.Transaction.IOController;
import torvavo.android.Transaction.IOControllerListener;
import torvavo.android.Transaction.TransactionManager;
import torvavo.android.Util.LzImageCtrl;

import unnamed.LabelView;
import unnamed.PresetButton;
import unnamed.StringDecoder;

public class BaseView extends BaseLayout implements IOControllerListener, SystemManager.$OnReceiveNotificationListener
{
	public LzHashObj m_nmdicIOC, m_dicAutoIOC;
	public HashMap<String, ExIOCProtocol> m_mapObject;
	public IOController m_iocController;
	
	public String m_menuID;
	public boolean m_bServiceFlag;
	public BaseLayout m_vBlockView;
	public Handler m_NotiHandler;
	
	public static final int TAG_BTN_LOGIN = 123456;
	
	// Loading Activity Indicator 표시 방법(0: 전체화면 View의 indicator, 1: 기본 indicator 사용)
	public static final int VIEW_LOAD_ACTIVITY_INDICATOR = 0;
	public static final int BASE_LOAD_ACTIVITY_INDICATOR = 1;
	public int m_indicatorShowType;
	
	/**
	 * Class Constructor
	 */
	public BaseView(String nextPageIndex)
	{
		super(App.getMainCtrler());
		
		// view init
		this.initView(nextPageIndex);
		// bind layout
		this.dataBind();
		// create notification handler
		this.createNotiHandler();
	}
	
	/**
	 * Class Constructor
	 */
	public BaseView(String nextPageIndex, String menuID)
	{
		super(App.getMainCtrler());
		
		// view init
		this.initView(nextPageIndex);
		// set MenuID
		this.setMenuID(menuID);
		// bind layout
		this.dataBind();
		// create notification handler
		this.createNotiHandler();
	}
	
	/**
	 * Class Constructor
	 * The notification handler is only created when enableNotiHandler is set.
	 */
	public BaseView(String nextPageIndex, String menuID, boolean enableNotiHandler)
	{
		super(App.getMainCtrler());
		
		// view init
		this.initView(nextPageIndex);
		// set MenuID
		this.setMenuID(menuID);
		// bind layout
		this.dataBind();
		// create notification handler
		if (enableNotiHandler) this.createNotiHandler();
	}
	
	
	// initialize
	
	@SuppressWarnings("rawtypes")
	private void initView(String nextPageIndex)
	{
		try
		{
			m_indicatorShowType = Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) 
					> 0 ? BASE_LOAD_ACTIVITY_INDICATOR : VIEW_LOAD_ACTIVITY_INDICATOR;
			m_bServiceFlag = Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0;
			
			m_nmdicIOC = new LzHashObj();
			m_dicAutoIOC = new LzHashObj();
			
			m_iocController = new IOController(this);
			
			// build the resource name from the page index and load it
			if (nextPageIndex != null && ((Integer) nextPageIndex.getClass().getMethod(StringDecoder.decryptBytesWithSalt(new byte[] {}, -901448075, 890020364, -242261917, -1433551176), new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0])
					.invoke(nextPageIndex, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0])).intValue() > 0)
			{
				String resourceFormat = StringDecoder.decryptBytesWithRotation(-136528323, new byte[] {}, 1044012614, -350825406);
				Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
				formatArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = nextPageIndex;
				Class<?> formatterClass = Class.forName(StringDecoder.decryptBytesWithSeed(731842383, 1293993686, -396095169, new byte[] {}));
				String formatMethodName = StringDecoder.decryptBytesAt(new byte[] {}, 824941575, -972935806);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -463048878, -576162237)) > 1 ? 2 : 1];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = String.class;
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0] = Object[].class;
				Method formatMethod = formatterClass.getMethod(formatMethodName, paramTypes);
				Object[] invokeArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -463048878, -576162237)) <= 3 ? 2 : 3];
				invokeArgs[0] = resourceFormat;
				invokeArgs[1] = formatArgs;
				m_iocController.loadXMLResource((String) formatMethod.invoke(null, invokeArgs));
			}
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	// set object bindings
	@SuppressWarnings("rawtypes")
	public void dataBind()
	{
		try
		{
			m_mapObject = new HashMap<String, ExIOCProtocol>();
			
			// popup views also register the ExIOCProtocol fields of one more reflected class
			if (this instanceof BasePopupView)
			{
				Method firstMethod = this.getClass().getMethod(StringDecoder.decryptBytesWithBase(-294288655, new byte[] {}, 778460195), new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0]);
				Class firstClass = (Class) firstMethod.invoke(this, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0]);
				Method secondMethod = firstClass.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-24097360, -1628993478, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0]);
				Class secondClass = (Class) secondMethod.invoke(firstClass, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0]);
				Method thirdMethod = secondClass.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-24097360, -1628993478, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0]);
				Class thirdClass = (Class) thirdMethod.invoke(secondClass, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0]);
				Method fieldsMethod = thirdClass.getClass().getMethod(StringDecoder.decryptBytesWithTag(244403428, -301430697, -262691561, -230337938, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0]);
				Field[] fields = (Field[]) fieldsMethod.invoke(thirdClass, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0]);
				int length = fields.length;
				
				for (int index = Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0; index < length; index++) 
				{
					Field field = fields[index];
					Object baseObject;
					try
					{
						baseObject = field.get(this);
					}
					catch (IllegalArgumentException e)
					{
						e.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-236402679, -2039580061, new byte[] {}, -633670101, 345615037), new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0]).invoke(e);
						baseObject = null;
					}
					catch (IllegalAccessException e)
					{
						e.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-236402679, -2039580061, new byte[] {}, -633670101, 345615037)).invoke(e);
						baseObject = null;
					}
					
					if (baseObject instanceof ExIOCProtocol)
					{
						String fieldName = (String) field.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[] {}, 226411056, 2030525718, -1453562538)).invoke(field);
						m_mapObject.getClass().getMethod(StringDecoder.decryptBytesWithBase(239501619, new byte[] {}, -1158218499), Object.class, Object.class).invoke(m_mapObject, fieldName, (ExIOCProtocol) baseObject);
					}
				}
			}
			
			Method firstMethod = this.getClass().getMethod(StringDecoder.decryptBytesWithBase(-294288655, new byte[] {}, 778460195));
			Class firstClass = (Class) firstMethod.invoke(this);
			Method secondMethod = firstClass.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-24097360, -1628993478, new byte[] {}));
			Class secondClass = (Class) secondMethod.invoke(firstClass);
			Method fieldsMethod = secondClass.getClass().getMethod(StringDecoder.decryptBytesWithTag(244403428, -301430697, -262691561, -230337938, new byte[] {}));
			Field[] fields = (Field[]) fieldsMethod.invoke(secondClass);
			
			for (Field field : fields) 
			{
				Object object = null;
				try
				{
					object = field.get(this);
				}
				catch (IllegalArgumentException e)
				{
					e.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-236402679, -2039580061, new byte[] {}, -633670101, 345615037)).invoke(e);
				}
				catch (IllegalAccessException e)
				{
					e.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-236402679, -2039580061, new byte[] {}, -633670101, 345615037)).invoke(e);
				}
				
				if (object instanceof ExIOCProtocol)
				{
					String fieldName = (String) field.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[] {}, 226411056, 2030525718, -1453562538)).invoke(field);
					m_mapObject.getClass().getMethod(StringDecoder.decryptBytesWithBase(239501619, new byte[] {}, -1158218499), Object.class, Object.class).invoke(m_mapObject, fieldName, (ExIOCProtocol) object);
				}
			}
			
			Method thisMethod = this.getClass().getMethod(StringDecoder.decryptBytesWithBase(-294288655, new byte[] {}, 778460195));
			Class thisClass = (Class) thisMethod.invoke(this);
			Method thisFieldsMethod = thisClass.getClass().getMethod(StringDecoder.decryptBytesWithTag(244403428, -301430697, -262691561, -230337938, new byte[] {}));
			Field[] fields1 = (Field[]) thisFieldsMethod.invoke(thisClass);

			for (Field field : fields1)
			{
				Object object;
				try
				{
					object = field.get(this);
				}
				catch (IllegalArgumentException e)
				{
					e.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-236402679, -2039580061, new byte[] {}, -633670101, 345615037)).invoke(e);
					object = null;
				}
				catch (IllegalAccessException e)
				{
					e.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-236402679, -2039580061, new byte[] {}, -633670101, 345615037)).invoke(e);
					object = null;
				}
				
				if (object instanceof ExIOCProtocol)
				{
					String fieldName = (String) field.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[] {}, 226411056, 2030525718, -1453562538)).invoke(field);
					m_mapObject.getClass().getMethod(StringDecoder.decryptBytesWithBase(239501619, new byte[] {}, -1158218499), Object.class, Object.class).invoke(m_mapObject, fieldName, (ExIOCProtocol) object);
				}
			}
		}
		catch (Throwable e) 
		{
			throw sneakyThrow(e);
		}
	}
	
	@Override
	public void initControl()
	{
		super.initControl();
		
		if (m_vBlockView != null)
			m_vBlockView.bringToFront();
	}

	@SuppressWarnings("rawtypes")
	public void setMenuID(String menuID)
	{
		try
		{
			m_menuID = menuID;
			NavigationController navCtrler = NavigationController.getInstance();
			m_bServiceFlag = Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0;
			
			for (int index = Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0; ; index++)
			{
				ArrayList blockContents = navCtrler.getBlockContents();
				if (index >= ((Integer) blockContents.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-65318419, new byte[] {}, 530639629, -748137449, 861098430), new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0])
						.invoke(blockContents, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0])).intValue())
					break;
				
				ArrayList<String> blockList = navCtrler.getBlockContents();
				Class[] itemParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
				itemParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = int.class;
				Method itemMethod = blockList.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1897911769, 1361896440, new byte[] {}), itemParamTypes);
				Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
				itemArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = index;
				Object blockItem = itemMethod.invoke(blockList, itemArgs);
				
				Class[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
				compareParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = Object.class;
				if ((Boolean) menuID.getClass().getMethod(StringDecoder.decryptBytesWithTag(201175335, -1681730766, 923775458, 536344941, new byte[] {}), compareParamTypes).invoke(menuID, blockItem)) 
				{
					m_bServiceFlag = false;
					
					if (m_vBlockView != null)
					{
						m_vBlockView.removeFromSuperview();
						m_vBlockView = null;
					}
					
					m_vBlockView = new BaseLayout(this.getContext());
					m_vBlockView.setBackgroundColor(0x7700_0000);
					
					LabelView label = new LabelView(this.getContext(), 20, 17, Color.WHITE);
					label.setAlignment(0);
					label.setLabelText(StringDecoder.decryptBytesWithChecksum(-404440057, -795016804, new byte[] {}, -307354152, -316666924));
					
					m_vBlockView.addView(label, new UIRect(0, 0, -1, -1));
					addView(m_vBlockView, new UIRect(0, 0, -1, -1));
				}
			}
			
			if (m_bServiceFlag)
			{
				String firstKey = StringDecoder.decryptBytesWithRotation(-1579053378, new byte[] {}, -1729408340, -1181122372);
				if (!(Boolean) firstKey.getClass().getMethod(StringDecoder.decryptBytesWithTag(201175335, -1681730766, 923775458, 536344941, new byte[] {}), Object.class).invoke(firstKey, m_menuID))
				{
					String secondKey = StringDecoder.decryptBytesWithMask(new byte[] {}, 1246163555, -1310089728, -1601944180);
					if (!(Boolean) secondKey.getClass().getMethod(StringDecoder.decryptBytesWithTag(201175335, -1681730766, 923775458, 536344941, new byte[] {}), Object.class).invoke(secondKey, m_menuID)
							&& !navCtrler.isAccessibleMenuByUserLevel(m_menuID))
					{
						if (m_vBlockView != null)
						{
							m_vBlockView.removeFromSuperview();
							m_vBlockView = null;
						}
						
						MenuInfoData menuData = navCtrler.getMenuInfo(m_menuID);
						m_vBlockView = new BaseLayout(this.getContext());
						m_vBlockView.setBackgroundColor(0x7700_0000);
						
						if (menuData.nAccessLevel == 3)
						{
							StringDecoder.decryptBytesWithRotation(-2048643043, new byte[] {}, -1680892369, 599786667);
							BaseLayout imgView = new BaseLayout(this.getContext());
							imgView.setBackgroundType(LzImageCtrl.$ImageType.CERT_LOGIN_POPUP_BG);
							m_vBlockView.addView(imgView, new UIRect(112, 362, 579, 521));
							
							PresetButton btnView = new PresetButton(this.getContext(), StringDecoder.decryptBytesWithCounter(-837444055, new byte[] {}, -1880295421, -2062679750, 969761180), LzImageCtrl.$ImageType.CERT_LOGIN_POPUP_BTN, new View.OnClickListener() 
							{
								@Override
								public void onClick(View v)
								{
									onClickBtn(v);
								}
							});
							
							btnView.setButtonTextColor((Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(-626543857, 1965022637, new byte[] {}, -1468446735, -1689595525)).getMethod(StringDecoder.decryptBytesWithBase(481539998, new byte[] {}, -648284206), new Class[] {Integer.TYPE, Integer.TYPE, Integer.TYPE}).invoke(null, new Object[] {114, 114, 114}));
							btnView.setId(TAG_BTN_LOGIN);
							imgView.addView(btnView, new UIRect(135, 343, 310, 104));
							
							addView(m_vBlockView);
						}
						else if (m_vBlockView != null)
						{
							String str = StringDecoder.decryptBytesAt(new byte[] {}, 499509062, 2050338013);
							LabelView label = new LabelView(this.getContext(), str, 18, 17, Color.WHITE);
							label.setAlignment(0);
							m_vBlockView.addView(label);
							
							PresetButton btnView = new PresetButton(this.getContext(), StringDecoder.decryptBytesWithCounter(-837444055, new byte[] {}, -1880295421, -2062679750, 969761180),
									LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_1, new View.OnClickListener() 
							{
								@Override
								public void onClick(View v)
								{
									onClickBtn(v);
								}
							});
							
							btnView.setButtonTextColor(Color.WHITE);
							btnView.setId(TAG_BTN_LOGIN);
							m_vBlockView.addView(btnView, new UIRect(320, 850, 160, 89));
							
							addView(m_vBlockView);
						}
						
						m_bServiceFlag = false;
					}
				}
			}
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}
	
	public void refresh()
	{
		pause();
		resume();
	}
	
	@Override
	public void pause()
	{
		super.pause();
	}
	
	@Override
	public void resume()
	{
		super.resume();
	}

	public void setDicObject()
	{
	}
	
	public void requestWithAutoTRData(int trIndex, char idx, String[] params)
	{
		if (DataManager.getSettingInfo().m_nRealtimeQuot == 0)
			return;
		
		if (DataManager.getSettingInfo().m_nRealtimeQuot == (Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0) 
				&& DataManager.getStateInfo().m_nNetworkSect != (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -463048878, -576162237)) > 3 ? 3 : 2))
			return;
		
		String[] header = TransactionManager.makeHeaderInfo(Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) 
				> 0 ? '\u0001' : '\0', PacketDefine.SYS7FF3_PROCESSID, Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0, 
				Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1, Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) <= 1 ? '\0' : (char) 1);
		
		TransactionManager.getInstance().requestWithAutoTRData(trIndex, idx, params, header, this);
	}
	
	// event handler
	
	@Override
	public void OnReceiveNotification(Message msg)
	{
	}
	
	private void onClickBtn(View view)
	{
		try
		{
			if ( ( (Integer) view.getClass().getMethod(StringDecoder.decryptBytesWithCounter(16472886, new byte[] {}, -1471714721, -456522911, -2035666554), new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0])
					.invoke(view, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) <= 1 ? 0 : 1])).intValue() == (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(449796303, -1610411121, new byte[] {}, -11132213, -1786379310)) > 123455 ? 123456 : 123455))
			{
				NavigationController.getInstance().loadLoginPopupView();
			}
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}
	
	// etc.
	
	@SuppressWarnings("rawtypes")
	public void removeBlockView()
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		boolean checkBlockView = Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1;
		
		if (m_menuID != null) {
			NavigationController navCtrler = NavigationController.getInstance();

			for (int index = Integer
					.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1
							: 0; ; index++) {
				ArrayList blockContents = navCtrler.getBlockContents();
				if (index >= ((Integer) blockContents.getClass()
						.getMethod(StringDecoder.decryptBytesWithCounter(-65318419, new byte[] {}, 530639629,
								-748137449, 861098430), new Class[Integer
										.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428,
												-1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0])
						.invoke(blockContents, new Object[Integer
								.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084,
										-1490466136, new byte[] {})) > 1 ? 1 : 0])).intValue()) {
					break;
				}
				
				String strMenuID = m_menuID;
				ArrayList<String> listString = navCtrler.getBlockContents();

				String strIndex = StringDecoder.decryptBytesWithOffset(-1897911769, 1361896440, new byte[] {});
				Class[] indexTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
				indexTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = int.class;
				Method itemMethod = listString.getClass().getMethod(strIndex, indexTypes);
				Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
				indexArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = index;
				Object object = itemMethod.invoke(listString, indexArgs);

				String strMethodName = StringDecoder.decryptBytesWithTag(201175335, -1681730766, 923775458, 536344941,
						new byte[] {});
				Class[] objectTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
				objectTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = Object.class;
				if ((Boolean) strMenuID.getClass().getMethod(strMethodName, objectTypes).invoke(strMenuID, object)) {
					checkBlockView = true;
					break;
				}
			}
		}

		// no block entry matched: enable the service and remove the block view
		if (!checkBlockView) 
		{
			m_bServiceFlag = true;
			
			if (m_vBlockView != null)
			{
				m_vBlockView.removeFromSuperview();
				m_vBlockView.removeSubViewReferences();
				m_vBlockView = null;
			}
		}
	}
	
	// screen transition
	
	@Override
	public void execute()
	{
	}
	
	public void executecontinue()
	{
	}
	
	public void startAuto()
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
	}
	
	public void stopAuto()
	{
	}
	
	public void resumeWithSubMenuID(String strSubMenuID)
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
	}
	
	public void resumeWithSubMenuID(String strSubMenuID, LzHashObj dicParam)
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
	}
	
	
	public Handler createNotiHandler()
	{
		this.removeNotiHandler();
		
		m_NotiHandler = new Handler()
		{
			@Override
			public void handleMessage(Message msg)
			{
				OnReceiveNotification(msg);
				super.handleMessage(msg);
			}
		};
		
		SystemManager.getInstance().addNotificationObserver(m_NotiHandler);
		
		return m_NotiHandler;
	}
	
	public void removeNotiHandler()
	{
		if (m_NotiHandler != null)
		{
			SystemManager.getInstance().removeNotificationObserver(m_NotiHandler);
			m_NotiHandler = null;
		}
	}
	
	// [IOController]
	// MARK: - Interface
	public boolean Query(int trCode)
	{
		if (!m_bServiceFlag)
			return Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1;
		
		if (m_iocController != null)
		{
			if (m_indicatorShowType == (Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : VIEW_LOAD_ACTIVITY_INDICATOR))
				SystemManager.getInstance().loadActivityIndicator();
			
			m_iocController.setSendData((char) trCode);
			return Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? true : false;
		}
		
		return Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1;
	}

	// MARK: - Delegate
	@Override
	public void afterReceivedData(int trCode)
	{
		if (m_indicatorShowType == (Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) <= 0 ? VIEW_LOAD_ACTIVITY_INDICATOR : BASE_LOAD_ACTIVITY_INDICATOR))
			SystemManager.getInstance().unloadActivityIndicator();
	}
	
	@Override
	public void afterReceivedDataError(int trCode, String errMsg)
	{
		if (m_indicatorShowType == (Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) <= 0 ? VIEW_LOAD_ACTIVITY_INDICATOR : BASE_LOAD_ACTIVITY_INDICATOR))
			SystemManager.getInstance().unloadActivityIndicator();
	}
	
	@Override
	public void afterReceivedDataWarning(int trCode, String trCode2, String errMsg, String errMsg2)
	{
		if (m_indicatorShowType == (Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) <= 0 ? VIEW_LOAD_ACTIVITY_INDICATOR : BASE_LOAD_ACTIVITY_INDICATOR))
			SystemManager.getInstance().unloadActivityIndicator();
	}
	
	@Override
	public void afterReceivedTimeout(int trCode)
	{
		if (m_indicatorShowType == (Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) <= 0 ? VIEW_LOAD_ACTIVITY_INDICATOR : BASE_LOAD_ACTIVITY_INDICATOR))
			SystemManager.getInstance().unloadActivityIndicator();
		
		PopupManager.showDefaultToastPopup(StringDecoder.decryptBytesWithChecksum(1618970678, 708133095, new byte[] {}, 1947698975, -1805215866));
	}

	public void afterReceivedAutoData(char trNumber, String outputLV, ArrayList<String> list)
	{
		this.afterReceivedAutoData(trNumber, list);
	}
	
	public void afterReceivedAutoData(char trNumber, ArrayList<String> list)
	{
	}

	
	// Connection of outside
	
	@Override
	@SuppressWarnings("rawtypes")
	public byte[] getByteData(String param, String param2)
	{
		try
		{
			String nmKey = StringDecoder.decryptBytesWithCounter(-580149218, new byte[] {}, 469257384, -1253302837, -1771211898);
			Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
			compareTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = Object.class;
			Method compareMethod = nmKey.getClass().getMethod(StringDecoder.decryptBytesWithTag(201175335, -1681730766, 923775458, 536344941, new byte[] {}), compareTypes);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
			compareArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = param;

			LzHashObj dicObjNm;
			if ((Boolean) compareMethod.invoke(nmKey, compareArgs)) 
			{
				dicObjNm = m_nmdicIOC;
				if (dicObjNm == null)
					return null;
			} 
			else
			{
				Class[] lookupTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
				lookupTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = Object.class;
				Method lookupMethod = m_mapObject.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1897911769, 1361896440, new byte[] {}), lookupTypes);
				Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
				lookupArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = param;
				dicObjNm = (LzHashObj) lookupMethod.invoke(m_mapObject, lookupArgs);
				if (dicObjNm == null)
					return null;
			}

			return (byte[]) dicObjNm.get(param2);
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}
	
	@Override
	public String getDicData(String param)
	{
		if (m_nmdicIOC != null)
		{
			return m_nmdicIOC.getString(param);
		}
		return null;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public String getDicData(String param, String param2)
	{
		try
		{
			String nmKey = StringDecoder.decryptBytesWithCounter(-580149218, new byte[] {}, 469257384, -1253302837, -1771211898);
			Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
			compareTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = Object.class;
			Method compareMethod = nmKey.getClass().getMethod(StringDecoder.decryptBytesWithTag(201175335, -1681730766, 923775458, 536344941, new byte[] {}), compareTypes);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
			compareArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = param;

			if ((Boolean) compareMethod.invoke(nmKey, compareArgs)) // case1
			{
				if (m_nmdicIOC != null)
					return (String) m_nmdicIOC.get(param2);
			}
			else // case2
			{
				// control - object
				Class[] lookupTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
				lookupTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = Object.class;
				Method lookupMethod = m_mapObject.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1897911769, 1361896440, new byte[] {}), lookupTypes);
				Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
				lookupArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = param;
				ExIOCProtocol result = (ExIOCProtocol) lookupMethod.invoke(m_mapObject, lookupArgs);
				if (result != null)
				{
					// getDicData by io
					return result.getDicData(param2);
				}
			}
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}

		return null;
	}

	// Connection of control

	@Override
	@SuppressWarnings("rawtypes")
	public String getCtrlData(String param)
	{
		try
		{
			Class[] lookupTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
			lookupTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = Object.class;
			Method lookupMethod = m_mapObject.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1897911769, 1361896440, new byte[] {}), lookupTypes);
			Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
			lookupArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = param;
			ExIOCProtocol result = (ExIOCProtocol) lookupMethod.invoke(m_mapObject, lookupArgs);
			
			if (result != null)
				return result.getCtrlData();
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}

		return null;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void setCtrlData(String param, String param2)
	{
		try
		{	
			Class[] lookupTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
			lookupTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = Object.class;
			Method lookupMethod = m_mapObject.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1897911769, 1361896440, new byte[] {}), lookupTypes);
			Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
			lookupArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = param;
			ExIOCProtocol result = (ExIOCProtocol) lookupMethod.invoke(m_mapObject, lookupArgs);
			if (result != null)
			{
				result.setCtrlData(param2);
			}
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void setCtrlColor(String param, int param2)
	{
		try
		{
			Class[] lookupTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
			lookupTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = Object.class;
			Method lookupMethod = m_mapObject.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1897911769, 1361896440, new byte[] {}), lookupTypes);
			Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
			lookupArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = param;
			ExIOCProtocol result = (ExIOCProtocol) lookupMethod.invoke(m_mapObject, lookupArgs);
			if (result != null)
			{
				result.setCtrlColor(param2);
			}
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	@Override
	public LzHashObj getDicCtrl()
	{
		return m_nmdicIOC;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public LzHashObj getDicCtrl(String param)
	{
		try
		{
			Class[] lookupTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
			lookupTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = Object.class;
			Method lookupMethod = m_mapObject.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1897911769, 1361896440, new byte[] {}), lookupTypes);
			Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
			lookupArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = param;
			ExIOCProtocol result = (ExIOCProtocol) lookupMethod.invoke(m_mapObject, lookupArgs);
			if (result != null)
			{
				return (LzHashObj) result;
			}
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}

		return null;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public LzArrayDicObj getGridCtrl(String param)
	{
		try
		{
			Class[] lookupTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
			lookupTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = Object.class;
			Method lookupMethod = m_mapObject.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1897911769, 1361896440, new byte[] {}), lookupTypes);
			Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(-773782040, new byte[] {}, -294775967)) > 0 ? 1 : 0];
			lookupArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1200703514, -1758482428, -1494503084, -1490466136, new byte[] {})) > 1 ? 1 : 0] = param;
			ExIOCProtocol result = (ExIOCProtocol) lookupMethod.invoke(m_mapObject, lookupArgs);
			if (result != null)
			{
				return result.getGridCtrl();
			}
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}

		return null;
	}
	
	public boolean getServiceFlag()
	{
		return m_bServiceFlag;
	}
	
	public void setServiceFlag(boolean serviceFlag)
	{
		m_bServiceFlag = serviceFlag;
	}
	
	public String getMenuID()
	{
		return m_menuID;
	}
	
	@Override
	public void dealloc() 
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		this.clearHashMap(m_nmdicIOC);
		this.clearHashMap(m_dicAutoIOC);
		this.clearHashMap(m_mapObject);
		
		m_menuID = null;
		m_vBlockView = null;
		
		if (m_NotiHandler != null)
			SystemManager.getInstance().removeNotificationObserver(m_NotiHandler);
		
		TransactionManager transactionManager = TransactionManager.getInstance();
		
		if (m_iocController != null)
		{
			transactionManager.onDestroyTR(m_iocController.getTransaction());
			m_iocController.dealloc();
			m_iocController = null;
		}
		
		m_NotiHandler = null;
		
		super.dealloc();
	}
	
	// rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
	
}
