package unnamed;

import android.widget.TextView;

import com.xm.ark.adcore.utils.common.ViewUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * 渲染器
 */
public class NumberTextRenderer extends WeakCountdownHolder {

    public NumberTextRenderer(TextView textView) {
        super(textView);
    }

    /**
     * 渲染视图
     */
    @Override
    public void render(int number) {
        TextView textView = getTextView();
        if (textView != null) {
            textView.setText(String.format(StringDecoder.decrypt("CFVH"), number));
        }
        if (number < 0) {
            ViewUtils.hide(textView);
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
