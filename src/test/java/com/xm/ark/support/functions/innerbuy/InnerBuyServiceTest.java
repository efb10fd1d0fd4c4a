package com.xm.ark.support.functions.innerbuy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * In-app purchase: an order request (server address hidden) ends in the error listener; WeChat pay,
 * with WeChat not installed, answers "failed, code 2" as its SDK path does.
 */
@RunWith(RobolectricTestRunner.class)
public class InnerBuyServiceTest {

    @Test
    public void orderEndsInErrorAndWeChatPayFailsWithoutWeChat() throws Exception {
        List<String> got = new ArrayList<>();
        ModuleService.getService(IInnerBuyService.class).orderWithCommodity(new FunctionInnerBuy.OrderConfig(),
                result -> got.add("ordered"), error -> got.add("order failed"));
        for (int i = 0; i < 100 && got.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ModuleService.getService(IWeChatService.class).pay(RuntimeEnvironment.getApplication(), "{}",
                new IWXPayCallBack() {
                    @Override
                    public void paySuccess() {
                        got.add("paid");
                    }

                    @Override
                    public void payFail(int code, String msg) {
                        got.add("pay failed " + code);
                    }
                });
        assertEquals(List.of("order failed", "pay failed 2"), got);
    }
}
