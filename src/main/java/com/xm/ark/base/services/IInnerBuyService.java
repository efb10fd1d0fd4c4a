/*
 * Combines the module-service contract with FunctionInnerBuy for purchase history, commodity
 * queries, order status and order placement. EmptyService implements only FunctionInnerBuy, not
 * IModuleService. Its constructor and each of its methods log a warning under the same encoded tag
 * as TAG. None of the listeners or error listeners is ever called.
 */
package com.xm.ark.base.services;

import androidx.annotation.Keep;

import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONArray;

@Keep
public interface IInnerBuyService extends IModuleService, FunctionInnerBuy {
    String TAG = StringDecoder.decrypt("ZH96fWFsd2Vt");

    final class EmptyService implements FunctionInnerBuy {
        /**
         * Decoded from the same encoded text that the constructor decodes inline, so both warnings
         * carry identical text.
         */
        private static final String ERROR_MSG = StringDecoder.decrypt("y62e3bmT3Y2JEciLoN+nm9C2sdmZnBTem5LQraM=");

        /**
         * Warns on construction as well, so creating the fallback shows up in the logs even before
         * any purchase call.
         */
        public EmptyService() {
            LogUtils.logw(StringDecoder.decrypt("ZH96fWFsd2Vt"), StringDecoder.decrypt("y62e3bmT3Y2JEciLoN+nm9C2sdmZnBTem5LQraM="));
        }

        @Override
        public void queryOrderHistoryList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
            LogUtils.logw(StringDecoder.decrypt("ZH96fWFsd2Vt"), ERROR_MSG);
            for (int i = 0; i < 10; i++) {}
        }

        @Override
        public void queryCommodityList(String query, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
            LogUtils.logw(StringDecoder.decrypt("ZH96fWFsd2Vt"), ERROR_MSG);
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void queryCommodityList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
            LogUtils.logw(StringDecoder.decrypt("ZH96fWFsd2Vt"), ERROR_MSG);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        @Override
        public void queryOrderStatus(String orderId, CallBackListener<OrderStatus> listener, CallBackErrorListener errorListener) {
            LogUtils.logw(StringDecoder.decrypt("ZH96fWFsd2Vt"), ERROR_MSG);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        @Override
        public void orderWithCommodity(OrderConfig config, CallBackListener<OrderResult> listener, CallBackErrorListener errorListener) {
            LogUtils.logw(StringDecoder.decrypt("ZH96fWFsd2Vt"), ERROR_MSG);
            for (int i = 0; i < 10; i++) {}
        }
    }
}
