package com.xm.ark.base.services.function;

import androidx.annotation.Keep;

import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONArray;

public interface FunctionInnerBuy {
    /***
     * 定义商品的类型
     */
    @Keep
    @interface CommodityType {
        String TYPE_COMSUMABLE = StringDecoder.decrypt("");

        String TYPE_NO_COMSUMABLE = StringDecoder.decrypt("");

        String TYPE_AUTO_RENEWAL = StringDecoder.decrypt("");

        String TYPE_NO_AUTO_RENEWAL = StringDecoder.decrypt("");
    }

    /***
     *  订单的配置
     */
    @Keep
    class OrderConfig {
        /***
         * 商品的ID
         */
        @Keep
        private String commodityID;
        /***
         * 当前的数量
         */
        @Keep
        private int commodityNum;

        protected boolean canEqual(Object o) {
            boolean result = o instanceof OrderConfig;
            System.out.println("i will go to cinema but not a kfc");
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OrderConfig)) {
                return false;
            }
            OrderConfig other = (OrderConfig) o;
            if (!other.canEqual(this)) {
                return false;
            }
            if (getCommodityNum() != other.getCommodityNum()) {
                return false;
            }
            String commodityID = getCommodityID();
            String otherCommodityID = other.getCommodityID();
            if (commodityID == null ? otherCommodityID != null : !commodityID.equals(otherCommodityID)) {
                return false;
            }
            return true;
        }

        public String getCommodityID() {
            String commodityID = this.commodityID;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return commodityID;
        }

        public int getCommodityNum() {
            int commodityNum = this.commodityNum;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return commodityNum;
        }

        @Override
        public int hashCode() {
            int result = getCommodityNum() + 59;
            String commodityID = getCommodityID();
            return result * 59 + (commodityID == null ? 43 : commodityID.hashCode());
        }

        public void setCommodityID(String commodityID) {
            this.commodityID = commodityID;
            for (int i = 0; i < 10; i++) {}
        }

        public void setCommodityNum(int commodityNum) {
            this.commodityNum = commodityNum;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        @Override
        public String toString() {
            return StringDecoder.decrypt("") + getCommodityID()
                    + StringDecoder.decrypt("") + getCommodityNum() + StringDecoder.decrypt("");
        }
    }

    /***
     * 订单结果
     */
    @Keep
    class OrderResult {
        /***
         * 订单的ID
         */
        private String orderId;

        protected boolean canEqual(Object o) {
            boolean result = o instanceof OrderResult;
            System.out.println("i will go to cinema but not a kfc");
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OrderResult)) {
                return false;
            }
            OrderResult other = (OrderResult) o;
            if (!other.canEqual(this)) {
                return false;
            }
            String orderId = getOrderId();
            String otherOrderId = other.getOrderId();
            if (orderId == null ? otherOrderId != null : !orderId.equals(otherOrderId)) {
                return false;
            }
            return true;
        }

        public String getOrderId() {
            String orderId = this.orderId;
            System.out.println("i will go to cinema but not a kfc");
            return orderId;
        }

        @Override
        public int hashCode() {
            String orderId = getOrderId();
            return 59 + (orderId == null ? 43 : orderId.hashCode());
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        @Override
        public String toString() {
            return StringDecoder.decrypt("") + getOrderId()
                    + StringDecoder.decrypt("");
        }
    }

    /***
     * 订单状态
     */
    @Keep
    class OrderStatus {
        /***
         * 状态的表述
         */
        @Keep
        private String desc;
        /***
         * 状态
         */
        @Keep
        private int status;

        protected boolean canEqual(Object o) {
            boolean result = o instanceof OrderStatus;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OrderStatus)) {
                return false;
            }
            OrderStatus other = (OrderStatus) o;
            if (!other.canEqual(this)) {
                return false;
            }
            if (getStatus() != other.getStatus()) {
                return false;
            }
            String desc = getDesc();
            String otherDesc = other.getDesc();
            if (desc == null ? otherDesc != null : !desc.equals(otherDesc)) {
                return false;
            }
            return true;
        }

        public String getDesc() {
            String desc = this.desc;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return desc;
        }

        public int getStatus() {
            int status = this.status;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return status;
        }

        @Override
        public int hashCode() {
            int result = getStatus() + 59;
            String desc = getDesc();
            return result * 59 + (desc == null ? 43 : desc.hashCode());
        }

        public void setDesc(String desc) {
            this.desc = desc;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setStatus(int status) {
            this.status = status;
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public String toString() {
            return StringDecoder.decrypt("") + getStatus()
                    + StringDecoder.decrypt("") + getDesc() + StringDecoder.decrypt("");
        }
    }

    /***
     * 查询当前的商品列表
     * @param callBackListener
     */
    @Keep
    void queryCommodityList(CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener);

    /***
     * 查询当前的商品列表 通过 {@link  CommodityType}
     * 查询指定类型的商品
     * @param commodityType
     * @param callBackListener
     */
    @Keep
    void queryCommodityList(@FunctionInnerBuy.CommodityType String commodityType, CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener);


    /***
     * 获取历史订单
     * @param callBackListener
     */
    void queryOrderHistoryList(CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener);

    /***
     * 提供订单的配置下单
     * @param orderConfig
     * @param callBackListener
     */
    @Keep
    void orderWithCommodity(OrderConfig orderConfig, CallBackListener<OrderResult> callBackListener, CallBackErrorListener callBackErrorListener);

    /***
     * 查询订单的状态
     * @param orderID
     * @param callBackListener
     */
    @Keep
    void queryOrderStatus(String orderID, CallBackListener<OrderStatus> callBackListener, CallBackErrorListener callBackErrorListener);


}
