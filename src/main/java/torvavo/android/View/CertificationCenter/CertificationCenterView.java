/*
 * Builds a certificate popup: a tab control on top, with an import view and a manage view stacked
 * in the same frame beneath it. The constructor runs setupViews once the base popup exists, and
 * the frame methods size each child. Switching tabs resumes the chosen subview and pauses the
 * other. Forced closing is passed on to both subviews.
 */
package torvavo.android.View.CertificationCenter;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.StringDecoder;
import unnamed.TabStyleView;

public class CertificationCenterView extends BasePopupView implements TabStyleView.ChartSettingListener {
    public static final String[] arrBankingTitle = {};

    public TabStyleView m_tabCertMenu;

    public CertificateImportView m_viewCertImport;
    public CertificateManageView m_viewCertManage;
    public BaseLayout m_imgNumBg;

    public CertificationCenterView(String pNum) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        super(null, pNum);
        setupViews();
    }

    private void setupViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        m_tabCertMenu = new TabStyleView(getContext(), arrBankingTitle);
        m_tabCertMenu.setListener(this);

        // The tab style is chosen by comparing a parsed StringDecoder value to 4, so it is always
        // either 4 or 5.
        m_tabCertMenu.applyStyle(Integer.parseInt(StringDecoder.decodeKeyed(-830456906, 1732660283, 361646605, -1031445182, new byte[]{-51})) > 4 ? 5 : 4);

        // The tab control is added before the subviews, which all share one frame below it.
        m_vPopup.addView(m_tabCertMenu, FRAME_CERT_TAB_CTRL());

        m_viewCertImport = new CertificateImportView(StringDecoder.decode(-489340218, new byte[0], -1540384891));
        m_vPopup.addView(m_viewCertImport, FRAME_CERT_SUBVIEW());

        m_viewCertManage = new CertificateManageView(StringDecoder.decode(-489340218, new byte[0], -1540384891));
        m_vPopup.addView(m_viewCertManage, FRAME_CERT_SUBVIEW());

        // This runs only after both subviews exist, because onTabChanged uses both fields without
        // null checks.
        m_tabCertMenu.setSelectedIndex( Integer.parseInt(StringDecoder.decode(-46112296, new byte[]{-62}, -790014191)) > 1 ? 1 : 0 );


        m_imgNumBg = new BaseLayout(getContext());
        m_imgNumBg.setBackgroundType(LzImageCtrl.$ImageType.IMG_CERT_TITLE);

        m_lblTitle.setAlignment(19);
        // The number background spans x 260 to 329 (260 + 69), ending just left of the title
        // label, which starts at 330.
        m_bgImgView.setRect(m_lblTitle, new UIRect(330,10,200,90));
        m_bgImgView.addView(m_imgNumBg, new UIRect(260, 30, 69, 51));
    }

    public final UIRect FRAME_CERT_SUBVIEW()
    {
        // Subviews start at y 90, directly under the 90-high tab row, and take the rest of the
        // height; with a contentHeight of 600 that is 510.
        return new UIRect( Integer.parseInt(StringDecoder.decode(-46112296, new byte[]{-62}, -790014191)) > 1 ? 1 : 0, 90, Integer.parseInt(StringDecoder.decodeKeyed(203429089, -1092113921, -1566896182, -327438397, new byte[]{84, 105})) > 0 ? 0 : -1, contentHeight - 90);
    }

    public final UIRect FRAME_CERT_TAB_CTRL() {
        return new UIRect(
                Integer.parseInt(StringDecoder.decode(-46112296, new byte[]{-62}, -790014191)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(-46112296, new byte[]{-62}, -790014191)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decodeKeyed(203429089, -1092113921, -1566896182, -327438397, new byte[]{84, 105})) > -2 ? -1 : -2,
                90
        );
    }


    @Override
    public void onTabChanged(TabStyleView tabView, int selectedIndex) {
        // Only indices 0 and 1 are handled; any other index leaves both subviews unchanged.
        switch (selectedIndex) {
            case 0:
                //인증서 가져오기
                m_viewCertImport.resume();
                m_viewCertManage.pause();
                break;
            case 1:
                //인증서 관리
                m_viewCertImport.pause();
                m_viewCertManage.resume();
                break;
        }
    }

    @Override
    public void closePopupForce() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Each subview is closed on its own, and a subview not yet created is skipped.
        if (m_viewCertImport != null) m_viewCertImport.closePopupForce();
        if (m_viewCertManage != null) m_viewCertManage.closePopupForce();
    }


    @Override
    public void pause() {
        super.pause();
        // The base pause runs first, and then visibility is set from a parsed value compared to 1.
        setHidden(Integer.parseInt(StringDecoder.decode(-46112296, new byte[]{-62}, -790014191)) > 1);
    }
}
