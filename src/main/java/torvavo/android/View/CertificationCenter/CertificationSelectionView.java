/*
 * Shows a popup that lists certificates and reports the one the user taps. initViews lays out a
 * header label, a divider and a ListView inside m_vPopup. It then adds one staging entry per
 * certificate from CertificationManager and copies the entries into m_arrList, the list behind
 * CertListAdapter. The adapter fills each row from the manager's certificate at the same position,
 * not from the String[] entry, so row positions and manager indices must stay aligned. A tap looks
 * up the certificate by position, stores it in certificate and passes it to the registered
 * OnSelectCertListener. Most method names called at runtime come from decoded strings resolved by
 * reflection, so a missing target surfaces as NoSuchMethodException at runtime, not at compile
 * time.
 */
package torvavo.android.View.CertificationCenter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.selvetra.ks.KSCertificate;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import torvavo.android.Mainframe.CertificationManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.LabelView;
import unnamed.ScreenScale;
import unnamed.StringDecoder;

/**
 * Acts as the click listener of its own list; initViews registers this instance on m_listViewCert.
 */
public class CertificationSelectionView extends BasePopupView implements AdapterView.OnItemClickListener
{
    /**
     * Callback that receives the certificate chosen in onItemClick.
     */
    public interface OnSelectCertListener
    {
        void onSelectCert(KSCertificate anCert);
    }

    /**
     * Must be set through setOnSelectCertListener before the user taps a row, because onItemClick
     * calls it directly; dealloc resets it to null.
     */
    public OnSelectCertListener m_listener;
    /**
     * Singleton captured at construction and shared by initViews, onItemClick and the adapter's
     * getView, which all index certificates by list position.
     */
    public CertificationManager certManager = CertificationManager.getInstance();
    /**
     * Last certificate chosen by a tap; written in onItemClick and cleared in dealloc.
     */
    public KSCertificate certificate;

    public static final int TYPE_LOGIN = 1;
    public static final int TYPE_CERT_EXPORT = 2;

    public ListView m_listViewCert;
    public CertListAdapter m_adapterCert;

    /**
     * The same instance is handed to CertListAdapter, so changes made to it appear in the list
     * once the adapter is invalidated.
     */
    public ArrayList<String[]> m_arrList;
    /**
     * Staging list that initViews fills before refreshCertList copies it into m_arrList.
     */
    public ArrayList<String[]> m_arrListTemp;

    /**
     * Header strip 60 units tall across contentWidth; x and y are each 0 or 1, picked by comparing
     * a decoded integer. It is rebuilt on every call, so it follows the current contentWidth.
     */
    public final UIRect LABEL_INFO_RECT()
    {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 855155330, -1505759013, 1221755283)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 855155330, -1505759013, 1221755283)) <= 1 ? 0 : 1, contentWidth, 60);
    }
    
    /**
     * Divider placed at y 59, inside the bottom unit of the 60-unit header and just above the list
     * at y 60; its height is 0 or 1 by a decoded comparison.
     */
    public final UIRect LINE_RECT()
    {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 855155330, -1505759013, 1221755283)) > 1 ? 1 : 0,
                59, contentWidth, Integer.parseInt(StringDecoder.decryptBytesWithBase(1437261923, new byte[]{}, -1545948716)) <= 0 ? 0 : 1);
    }

    /**
     * Starts at y 60 and takes the rest of the content height, e.g. contentHeight 500 gives a list
     * 440 tall, so header and list together fill the content area.
     */
    public final UIRect LISTVIEW_CERT_RECT()
    {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 855155330, -1505759013, 1221755283)) <= 1 ? 0 : 1,
                60, contentWidth, contentHeight - 60);
    }

    /**
     * The superclass must be built first, because initViews adds views to m_vPopup and calls
     * getContext; exceptions from the reflective calls in initViews propagate out of the
     * constructor.
     */
    public CertificationSelectionView(String bundleName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException    {
        super(bundleName);

        initViews();
    }

    // Replaces the displayed list with the given items
    private void refreshCertList(ArrayList<String[]> datas) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Calls a method named by a decoded string on m_arrList, with argument arrays sized by a
        // decoded comparison, before any item is appended.
        m_arrList.getClass()
                .getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 551724238, 623252530, 382087834, 951504147),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 855155330, -1505759013, 1221755283)) > 1 ? 1 : 0])
                .invoke((m_arrList), new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 855155330, -1505759013, 1221755283)) > 1 ? 1 : 0]);

        // The copy's starting index is 0 or 1, picked by the same decoded comparison used for the
        // rectangle offsets.
        int i;
        if (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 855155330, -1505759013, 1221755283)) > 1)
        {
            i = 1;
        }
        else
        {
            i = 0;
        }
        // The loop bound is the Integer returned by a reflectively named method on datas, and it
        // is looked up and invoked again on every iteration.
        for (; i < ((Integer) datas.getClass()
                .getMethod(StringDecoder.decryptBytesWithSalt(449538406, 356988040, -1262065237, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 855155330, -1505759013, 1221755283)) > 1 ? 1 : 0])
                .invoke((datas), new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 855155330, -1505759013, 1221755283)) > 1 ? 1 : 0]))
                .intValue(); i++)
        {
            // Calls an int-taking method on datas with i; the result is cast to String[], so an
            // entry of any other type throws ClassCastException.
            String getName = StringDecoder.decryptBytesWithSalt(1613321075, 473661035, 1990707627, new byte[]{});
            Class[] getTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(1437261923, new byte[]{}, -1545948716)) > 0 ? 1 : 0];
            getTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 855155330, -1505759013, 1221755283)) > 1 ? 1 : 0] = int.class;
            Method getMethod = datas.getClass().getMethod(getName, getTypes);
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(1437261923, new byte[]{}, -1545948716)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 855155330, -1505759013, 1221755283)) > 1 ? 1 : 0] = i;
            String[] arrTemp = (String[]) getMethod.invoke(datas, getArgs);

            // Slot 0 of addTypes is written directly, so the decoded comparison must give the
            // array a length of at least one. The Boolean the call returns is unboxed and
            // discarded.
            String addName = StringDecoder.decryptBytesWithPadding(-190404904, -1549557622, new byte[]{}, 1267256993);
            Class[] addTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(1437261923, new byte[]{}, -1545948716)) > 0 ? 1 : 0];
            addTypes[0] = Object.class;
            ((Boolean) m_arrList.getClass()
                    .getMethod(addName, addTypes)
                    .invoke((m_arrList), new Object[] { arrTemp }))
                    .booleanValue();
        }
        // The adapter is null after dealloc, so the notification is skipped then. Invalidating
        // makes the ListView rebuild its rows from m_arrList.
        if (m_adapterCert != null)
        {
            m_adapterCert.notifyDataSetInvalidated();
        }
    }

    /**
     * Order matters: the views go into m_vPopup as header, divider and list, and both lists and
     * the adapter must exist before refreshCertList fills m_arrList.
     */
    private void initViews() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Header text, the two size arguments and the text color come partly from decoded values;
        // the color is one of two adjacent ARGB ints picked by a decoded comparison.
        LabelView labelInfo = new LabelView(getContext(), StringDecoder.decryptBytesWithCounter(-1690682083, new byte[]{}, -669882503,
                                            1273498525, 641613872), 15, 19,
                Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -473765006, 1602155431, 2092818720, -989507229)) > -8750469 ? -8750469 : -8750470);
        m_vPopup.addView(labelInfo, LABEL_INFO_RECT());

        // The divider is a label whose background color, not its text, draws the line.
        LabelView lblLine = new LabelView(getContext(), StringDecoder.decryptBytesAt(new byte[0], -485453571, 789196332),
                15, 19, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1596094336, 1038283452, 661729340, new byte[]{-30, 78}, 1419150174)) > -2 ? -1 : -2);
        lblLine.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 584858050, 1155328987, -1457204601, 2044833403)) <= -2039583 ? -2039584 : -2039583);
        m_vPopup.addView(lblLine, LINE_RECT());

        m_listViewCert = new ListView(getContext());
        // Configures the list through two int-taking methods named by decoded strings before it is
        // added to the popup; each value is picked by a decoded comparison.
        int firstValue = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1596094336, 1038283452, 661729340, new byte[]{-30, 78}, 1419150174)) > 0 ? 0 : -1;
        String firstName = StringDecoder.decryptBytesWithOffset(-224964326, -834617696, new byte[]{});
        Class[] firstTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(1437261923, new byte[]{}, -1545948716)) > 0 ? 1 : 0];
        firstTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 855155330, -1505759013, 1221755283)) > 1 ? 1 : 0] = int.class;
        Method firstMethod = m_listViewCert.getClass().getMethod(firstName, firstTypes);
        Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(1437261923, new byte[]{}, -1545948716)) > 0 ? 1 : 0];
        firstArgs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 855155330, -1505759013, 1221755283)) > 1 ? 1 : 0] = firstValue;
        firstMethod.invoke(m_listViewCert, firstArgs);

        int secondValue = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 855155330, -1505759013, 1221755283)) > 1 ? 1 : 0;
        String secondName = StringDecoder.decryptBytesWithPadding(1235047653, 696436147, new byte[]{}, -378344783);
        Class[] secondTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(1437261923, new byte[]{}, -1545948716)) > 0 ? 1 : 0];
        secondTypes[0] = int.class;
        m_listViewCert.getClass()
                .getMethod(secondName, secondTypes)
                .invoke(m_listViewCert, secondValue);

        // Passes a fully transparent ColorDrawable(0) to one Drawable setter. The next call passes
        // ColorDrawable(-2039584), the same ARGB int as one branch of the divider label's
        // background.
        m_listViewCert.getClass()
                .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 206461029, -95507088, 1064301391), Drawable.class)
                .invoke(m_listViewCert, new ColorDrawable(0));

        m_listViewCert.getClass()
                .getMethod(StringDecoder.decryptBytesWithPadding(-1835607529, 650220749, new byte[]{}, -1574179207), Drawable.class)
                .invoke(m_listViewCert, new ColorDrawable(-2039584));

        // A third int-taking setter, named by a decoded string, receives the fixed value 1.
        m_listViewCert.getClass()
                .getMethod(StringDecoder.decryptBytesWithPadding(105856759, 1705566684, new byte[]{}, -2130340700), int.class)
                .invoke(m_listViewCert, 1);
        m_vPopup.addView(m_listViewCert, LISTVIEW_CERT_RECT());

        // 목록처리
        m_arrList = new ArrayList<String[]>();
        m_arrListTemp = new ArrayList<String[]>();
        // Resource id 0 is never used to inflate anything, because getView builds every row
        // itself.
        m_adapterCert = new CertListAdapter(getContext(), 0, m_arrList);

        // The adapter and this click listener are attached through methods looked up by their
        // ListAdapter and OnItemClickListener parameter types.
        m_listViewCert.getClass()
                .getMethod(StringDecoder.decryptBytesWithTag(2061323322, 999829352, 1532126995, -1151946798, new byte[]{}), ListAdapter.class)
                .invoke(m_listViewCert, m_adapterCert);
        m_listViewCert.getClass()
                .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -928991651, 5662572, 98446942), AdapterView.OnItemClickListener.class)
                .invoke(m_listViewCert, this);

        // 인증서 목록 갖고오기
        ArrayList userCertList = certManager.getUserCertItem();
        // The certificate count is the Integer returned by a no-argument method named by a decoded
        // string.
        int count = (Integer) userCertList.getClass()
                .getMethod(StringDecoder.decryptBytesWithSalt(449538406, 356988040, -1262065237, new byte[]{}))
                .invoke(userCertList);
        // A single array of four identical decoded strings is appended count times, so every
        // staging entry is the same instance. The entries only set how many rows appear, e.g.
        // three certificates give three rows.
        String[] arrTemp = new String[] {
            StringDecoder.decryptBytesAt(new byte[0], -485453571, 789196332),
            StringDecoder.decryptBytesAt(new byte[0], -485453571, 789196332),
            StringDecoder.decryptBytesAt(new byte[0], -485453571, 789196332),
            StringDecoder.decryptBytesAt(new byte[0], -485453571, 789196332)
        };
        for (int i = 0; i < count; i++)
        {
            ((Boolean) m_arrListTemp.getClass()
                    .getMethod(StringDecoder.decryptBytesWithPadding(-190404904, -1549557622, new byte[]{}, 1267256993), Object.class)
                    .invoke(m_arrListTemp, new Object[] { arrTemp }))
                    .booleanValue();
        }
        // Copies the staging entries into m_arrList and invalidates the adapter so the rows are
        // drawn.
        refreshCertList(m_arrListTemp);
    }

    /**
     * Clears the references first, then detaches the adapter from the list, then empties both
     * lists, and runs the superclass teardown last.
     */
    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        m_listener = null;
        certificate = null;
        m_adapterCert = null;
        if (m_listViewCert != null)
        {
            String adapterName = StringDecoder.decryptBytesWithTag(2061323322, 999829352, 1532126995, -1151946798, new byte[]{});
            Class[] adapterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(1437261923, new byte[]{}, -1545948716)) > 0 ? 1 : 0];
            adapterTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 855155330, -1505759013, 1221755283)) > 1 ? 1 : 0] = ListAdapter.class;
            Method adapterMethod = m_listViewCert.getClass().getMethod(adapterName, adapterTypes);
            Object[] adapterArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(1437261923, new byte[]{}, -1545948716)) > 0 ? 1 : 0];
            // The single argument is null; its slot index is chosen by a decoded comparison.
            adapterArgs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 855155330, -1505759013, 1221755283)) <= 1 ? 0 : 1] = null;
            adapterMethod.invoke(m_listViewCert, adapterArgs);
        }

        clearArrayList(m_arrList);
        clearArrayList(m_arrListTemp);

        super.dealloc();
    }

    /**
     * Acts only when a reflectively named Object-taking method on parent, given m_listViewCert,
     * returns true. The tapped position is then used directly as the manager's certificate index.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        try
        {
            String compareName = StringDecoder.decryptBytesWithRotation(79460162, new byte[]{}, 371688868, 722211118);
            Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(1437261923, new byte[]{}, -1545948716)) > 0 ? 1 : 0];
            compareTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 855155330, -1505759013, 1221755283)) > 1 ? 1 : 0] = Object.class;
            Method compareMethod = parent.getClass().getMethod(compareName, compareTypes);
            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(1437261923, new byte[]{}, -1545948716)) > 0 ? 1 : 0];
            compareArgs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 855155330, -1505759013, 1221755283)) <= 1 ? 0 : 1] = m_listViewCert;
            if ((Boolean) compareMethod.invoke(parent, compareArgs))
            {
                certificate = certManager.infoCertificateIndex(position);
                m_listener.onSelectCert(certificate);
            }
        }
        catch (Throwable thrown)
        {
            // Lets checked reflection exceptions escape a listener method whose signature declares
            // none.
            throw rethrow(thrown);
        }
    }

    public void setOnSelectCertListener(OnSelectCertListener listener)
    {
        m_listener = listener;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * The backing list only sets how many rows there are; each row's text comes from the manager
     * by position.
     */
    public class CertListAdapter extends ArrayAdapter<String[]>
    {
        public CertListAdapter(Context context, int textViewResourceId, List<String[]> objects)
        {
            super(context, textViewResourceId, objects);
        }

        /**
         * Builds a row 200 units tall from seven labels in a fixed order: a full-width top line
         * (child 0), then caption and value pairs at y 60, 100 and 140 (children 1 to 6). getView
         * reads the labels by child index, so the order must not change.
         */
        private BaseLayout createItemLayout()
        {
            BaseLayout baseLayout = new BaseLayout(getContext());
            // The width is -1 or -2, the AbsListView.LayoutParams match-parent and wrap-content
            // constants, picked by a decoded comparison; the height is 200 scaled through
            // ScreenScale.
            baseLayout.setLayoutParams(new AbsListView.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1162587554, -653717607)) > -2 ? -1 : -2, ScreenScale.scaleHeight(200)));
            baseLayout.setClickable(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1085215705, 1328154798, new byte[] { -117 }, 8709299, 748980409)) > 1);
            baseLayout.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1162587554, -653717607)) <= -2 ? -2 : -1);
            // Sets the layout's own 200-unit height alongside the scaled layout-param height.
            setRectH(baseLayout, 200);

            LabelView tempLabel = createTextView();
            // Value labels start at x 150 and are the list width minus 160 wide, so they end 10
            // units before its edge; a list width of 700 gives 540, ending at 690.
            baseLayout.addView(tempLabel, new UIRect(10, 20, LISTVIEW_CERT_RECT().getWidth() - 20, 40));

            tempLabel = createTextView();
            tempLabel.setText(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1062561105, -1671802235, 84548850, 1963137414));
            baseLayout.addView(tempLabel, new UIRect(10, 60, 140, 40));

            tempLabel = createTextView();
            baseLayout.addView(tempLabel, new UIRect(150, 60, LISTVIEW_CERT_RECT().getWidth() - 160, 40));

            tempLabel = createTextView();
            tempLabel.setText(StringDecoder.decryptBytesWithOffset(-1138775060, -1194125601, new byte[]{}));
            baseLayout.addView(tempLabel, new UIRect(10, 100, 140, 40));

            tempLabel = createTextView();
            baseLayout.addView(tempLabel, new UIRect(150, 100, LISTVIEW_CERT_RECT().getWidth() - 160, 40));

            tempLabel = createTextView();
            tempLabel.setText(StringDecoder.decryptBytesWithCounter(-881247558, new byte[]{}, -1174438446, 79193287, -291244862));
            baseLayout.addView(tempLabel, new UIRect(10, 140, 140, 40));

            tempLabel = createTextView();
            baseLayout.addView(tempLabel, new UIRect(150, 140, LISTVIEW_CERT_RECT().getWidth() - 160, 40));
            return baseLayout;
        }

        private BaseLayout createPlaceholderLayout()
        {
            BaseLayout baseLayout = new BaseLayout(getContext());
            return baseLayout;
        }

        /**
         * Each label gets a fixed left padding of 10. Its alignment and other three paddings come
         * from decoded comparisons.
         */
        private LabelView createTextView()
        {
            LabelView tempLabel = new LabelView(getContext());
            tempLabel.setLabelAlignment(Integer.parseInt(StringDecoder.decryptBytesWithNonce(738566056, -123587730, 2066864785, new byte[] { 116 }, -1048715085)) > 4 ? 4 : 3);

            tempLabel.setPadding(10,
                    Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1085215705, 1328154798, new byte[] { -117 }, 8709299, 748980409)) > 1 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1085215705, 1328154798, new byte[] { -117 }, 8709299, 748980409)) > 1 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1085215705, 1328154798, new byte[] { -117 }, 8709299, 748980409)) <= 1 ? 0 : 1);
            return tempLabel;
        }

        /**
         * Reuses convertView when the ListView supplies one and resets its layout params;
         * otherwise it builds a new row. The cast assumes recycled views came from
         * createItemLayout.
         */
        @Override
        public View getView(int i, View convertView, ViewGroup parent)
        {
            try
            {
                BaseLayout baseLayout = (BaseLayout) convertView;
                if (baseLayout != null)
                {
                    baseLayout.setLayoutParams(new AbsListView.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1162587554, -653717607)) > 0 ? 0 : -1, ScreenScale.scaleHeight(200)));
                }

                if (baseLayout == null)
                {
                    baseLayout = createItemLayout();
                }

                LabelView cnduidLabel, policyLabel, issuerLabel, validLabel;

                // The certificate is fetched from the manager by row position, not from getItem.
                KSCertificate tempCert = certManager.infoCertificateIndex(i);

                // The indices picked by decoded comparisons must land on the labels laid out in
                // createItemLayout; validLabel is fixed at child 6, the last value label.
                cnduidLabel = (LabelView) baseLayout.getChildAt(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1085215705, 1328154798, new byte[] { -117 }, 8709299, 748980409)) > 1 ? 1 : 0);
                policyLabel = (LabelView) baseLayout.getChildAt(Integer.parseInt(StringDecoder.decryptBytesWithBase(-1850335717, new byte[]{}, 332083507)) > 1 ? 2 : 1);
                issuerLabel = (LabelView) baseLayout.getChildAt(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1610447190, 1049940296, -894502594, 1844829213)) <= 5 ? 4 : 5);
                validLabel = (LabelView) baseLayout.getChildAt(6);

                policyLabel.setText(tempCert.getPolicy());

                // Builds the top line by chained reflective appends of the subject name, a decoded
                // separator and the serial number, then a no-argument method yields the String
                // shown in cnduidLabel.
                StringBuilder builder = new StringBuilder();
                String subjectName = tempCert.getSubjectName();
                String appendName = StringDecoder.decryptBytesAt(new byte[]{}, 2039266144, -1726951373);
                Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1061729106, 537494690, -2078520102, new byte[] { 47 }, -46506125)) > 0 ? 1 : 0];
                appendTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1085215705, 1328154798, new byte[] { -117 }, 8709299, 748980409)) > 1 ? 1 : 0] = String.class;
                Method appendMethod = builder.getClass().getMethod(appendName, appendTypes);
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1061729106, 537494690, -2078520102, new byte[] { 47 }, -46506125)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1085215705, 1328154798, new byte[] { -117 }, 8709299, 748980409)) > 1 ? 1 : 0] = subjectName;
                StringBuilder subjectBuilder = (StringBuilder) appendMethod.invoke(builder, appendArgs);

                String separator = StringDecoder.decryptBytesWithCounter(-2003903200, new byte[]{}, 1047268572, -201692528, -1981001580);
                String separatorAppendName = StringDecoder.decryptBytesAt(new byte[]{}, 2039266144, -1726951373);
                Class[] separatorTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1061729106, 537494690, -2078520102, new byte[] { 47 }, -46506125)) > 0 ? 1 : 0];
                separatorTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1085215705, 1328154798, new byte[] { -117 }, 8709299, 748980409)) > 1 ? 1 : 0] = String.class;
                StringBuilder separatorBuilder = (StringBuilder) subjectBuilder.getClass()
                        .getMethod(separatorAppendName, separatorTypes)
                        .invoke(subjectBuilder, separator);

                String serialNumber = tempCert.getSerialNumberInt();
                StringBuilder serialBuilder = (StringBuilder) separatorBuilder.getClass()
                        .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 2039266144, -1726951373), String.class)
                        .invoke(separatorBuilder, serialNumber);
                cnduidLabel.setText((String) serialBuilder.getClass()
                        .getMethod(StringDecoder.decryptBytesWithPadding(-408552586, 1186388758, new byte[]{}, 625606506))
                        .invoke(serialBuilder));

                issuerLabel.setText(tempCert.getIssuerName());

                // The expiry string goes through a reflectively named no-argument method, then
                // through a method that takes two CharSequence arguments: a decoded target and the
                // decoded separator string used above.
                String tempStr = tempCert.getExpiredTime();
                String expiredText = (String) tempStr.getClass()
                        .getMethod(StringDecoder.decryptBytesWithPadding(-408552586, 1186388758, new byte[]{}, 625606506))
                        .invoke(tempStr);
                String target = StringDecoder.decryptBytesWithRotation(-1761030295, new byte[]{}, -2102945471, -1251149182);
                String replacement = StringDecoder.decryptBytesWithCounter(-2003903200, new byte[]{}, 1047268572, -201692528, -1981001580);
                validLabel.setText((String) expiredText.getClass()
                        .getMethod(StringDecoder.decryptBytesWithBase(578745397, new byte[]{}, -425739132), CharSequence.class, CharSequence.class)
                        .invoke(expiredText, target, replacement));

                // All four labels have their colors reset on every call, because a recycled row
                // may still carry the colors of a previous certificate. -1 is opaque white and
                // -16777216 opaque black as ARGB ints.
                policyLabel.setBackgroundColor(-1);
                policyLabel.setLabelTextColor(-16777216);
                cnduidLabel.setBackgroundColor(-1);
                cnduidLabel.setLabelTextColor(-16777216);
                issuerLabel.setBackgroundColor(-1);
                issuerLabel.setLabelTextColor(-6710887);
                validLabel.setBackgroundColor(-1);
                validLabel.setLabelTextColor(-6710887);
                // Results 1 and 2 from checkExpireDate each give the expiry label its own text
                // color; any other result keeps the color set just above.
                switch (certManager.checkExpireDate(i, false))
                {
                    case 1:
                        validLabel.setLabelTextColor(-3001786);
                        break;
                    case 2:
                        validLabel.setLabelTextColor(-6258176);
                        break;
                }
                return baseLayout;
            }
            catch (Throwable thrown)
            {
                throw rethrow(thrown);
            }
        }

        // Throws a checked exception without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }
    }
}
