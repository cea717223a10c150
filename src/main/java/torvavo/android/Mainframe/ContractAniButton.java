/*
 * Button that, while animating, swaps its background between two images on each tick of a
 * PeriodicTimer created with period 1000; stopAnimating stops the timer and clears the flag.
 */
package torvavo.android.Mainframe;

import android.content.Context;

import torvavo.android.Util.LzImageCtrl;

import unnamed.PresetButton;
import unnamed.PeriodicTimer;
import unnamed.StringDecoder;

public class ContractAniButton extends PresetButton {
    public boolean m_isAnimation = false;
    public LzImageCtrl.$ImageType m_img1;
    public LzImageCtrl.$ImageType m_img2;
    public PeriodicTimer m_timer;

    public ContractAniButton(Context context, int first, int second, int third) {
        super(context, first, second, third);
    }

    public boolean isAnimating() {
        return this.m_isAnimation;
    }

    public void setAniImg(LzImageCtrl.$ImageType firstImage, LzImageCtrl.$ImageType secondImage) {
        this.m_img1 = firstImage;
        this.m_img2 = secondImage;
    }

    public void startAnimating() {
        // Stopping first means a restart does not leave an earlier timer still ticking.
        this.stopAnimating();
        this.m_isAnimation = Integer.parseInt(StringDecoder.decryptBytesWithSalt(1246465644, 1153478464, 1995878615, new byte[]{-40})) > 0;
        this.m_timer = new PeriodicTimer(1000);
        this.m_timer.start();
        this.m_timer.setListener(new PeriodicTimer.TickListener(){

            @Override
            public void onTick(long l, Object object) {
                // Ticks are ignored until setAniImg has supplied both images.
                if (ContractAniButton.this.m_img1 != null && ContractAniButton.this.m_img2 != null) {
                    long l2 = l % 2L;
                    // Even tick counts show m_img2 and all others show m_img1; for example, tick 3
                    // gives 3 % 2 = 1, so m_img1 is shown.
                    ContractAniButton.this.setBackgroundType(l2 == 0L ? ContractAniButton.this.m_img2 : ContractAniButton.this.m_img1);
                }
            }
        });
    }

    public void stopAnimating() {
        this.m_isAnimation = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1775992751, 1224620454, new byte[]{-3}, 1204299179, 82156690)) > 1;
        if (this.m_timer != null) {
            this.m_timer.stop();
        }
        // Nulling the timer makes repeated stops harmless, because the null check above then skips
        // the stop call.
        this.m_timer = null;
    }

}
