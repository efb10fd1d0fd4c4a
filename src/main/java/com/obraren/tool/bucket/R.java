package com.obraren.tool.bucket;

public final class R {
    private R() {}

    /**
     * mipmap目录资源
     */
    public static final class mipmap {
        private mipmap() {}

        // 通用
        public static final int img_widget_dialog = 0x7f0d004c;//小组件对话框背景图
        public static final int btn_widget_guide = 0x7f0d0005;//小组件引导按钮
        public static final int choice_widget_guide = 0x7f0d0006;//小组件引导选项
        public static final int default_scene_tag_icon = 0x7f0d0008;//默认场景标签图标
        public static final int icon_default_widget_loading = 0x7f0d0026;//默认的组件加载图标
        public static final int icon_huyi_video_tip_redpacket = 0x7f0d0029;//视频提示红包
        public static final int icon_jindou = 0x7f0d002a;//金豆
        public static final int icon_right_red = 0x7f0d002d;//右边红色图标
        public static final int icon_video = 0x7f0d0041;//视频
        public static final int icon_widget_guide_dialog_close = 0x7f0d0043;//小组件引导框关闭
        public static final int icon_close_gray = 0x7f0d0022;//关闭 灰色
        public static final int icon_common_back_black = 0x7f0d0023;//返回 黑色
        public static final int icon_common_back_white = 0x7f0d0024;//返回 白色
        public static final int icon_small_right = 0x7f0d0038;//小的右边
        public static final int ic_launcher = 0x7f0d0019;//应用图标
        public static final int img_lottery_loading_withdraw_decor = 0x7f0d0047;//抽奖加载提现装饰图
        public static final int dialog_privacy_agreement_again_close = 0x7f0d0009;//对话框：隐私协议关闭按钮
        public static final int dialog_privacy_agreement_again_close2 = 0x7f0d000a;//对话框：隐私协议关闭按钮2
        public static final int hy_ad_close = 0x7f0d0018;//关闭广告
        public static final int scenesdk_zhike_reward_video_star = 0x7f0d0118;//激励视频星星
        public static final int icon_huyi_lottery_video_tip = 0x7f0d0028;//抽奖视频提示
        public static final int energy_bottle = 0x7f0d000c;//能量瓶
        public static final int energy_close_hand = 0x7f0d000d;//能量瓶关闭手
        public static final int energy_close_icon = 0x7f0d000e;//能量瓶关闭图标
        public static final int energy_close_tip = 0x7f0d000f;//能量瓶关闭提示

        public static final int obraren_adsdk_icon = 0x7f0d012b;//广告图标
        public static final int song_icon = 0x7f0d0122;//歌曲图标

        //scene_ad_sdk_ 界面中的图片
        public static final int scene_ad_sdk__activity_bg = 0x7f0d004e;                 //活动背景
        public static final int scene_ad_sdk__back_arrow = 0x7f0d004f;                  //返回箭头
        public static final int scene_ad_sdk__coin_arrow = 0x7f0d0050;                  //金币箭头
        public static final int scene_ad_sdk__general_winning_arrow = 0x7f0d0051;       //通用中奖箭头
        public static final int scene_ad_sdk__general_winning_arrow2 = 0x7f0d0052;      //通用中奖箭头2
        public static final int scene_ad_sdk__general_winning_bg = 0x7f0d0053;          //通用中奖背景
        public static final int scene_ad_sdk__general_winning_close = 0x7f0d0054;       //通用中奖关闭
        public static final int scene_ad_sdk__general_winning_close2 = 0x7f0d0055;      //通用中奖关闭2
        public static final int scene_ad_sdk__general_winning_coin = 0x7f0d0056;        //通用中奖金币
        public static final int scene_ad_sdk__general_winning_dialog_btn_bg = 0x7f0d0057;//通用中奖对话框按钮背景
        public static final int scene_ad_sdk__general_winning_dialog_pic = 0x7f0d0058;  //通用中奖对话框图片
        public static final int scene_ad_sdk__general_winning_new_tag = 0x7f0d0059;     //通用中奖新标签
        public static final int scene_ad_sdk__light = 0x7f0d005a;                       //光效
        public static final int scene_ad_sdk__lottery_bg = 0x7f0d005b;                  //抽奖背景
        public static final int scene_ad_sdk__lottery_btn = 0x7f0d005c;                 //抽奖按钮
        public static final int scene_ad_sdk__lottery_btn_disable = 0x7f0d005d;         //抽奖按钮不可用
        public static final int scene_ad_sdk__none_ad_btn_bg = 0x7f0d005e;              //无广告按钮背景
        public static final int scene_ad_sdk__none_ad_close = 0x7f0d005f;               //无广告关闭
        public static final int scene_ad_sdk__none_ad_header = 0x7f0d0060;              //无广告头部
        public static final int scene_ad_sdk__none_ad_img = 0x7f0d0061;                 //无广告图片
        public static final int scene_ad_sdk__rules_tag = 0x7f0d0062;                   //规则标签
        public static final int scene_ad_sdk__small_coin = 0x7f0d0063;                  //小金币
        public static final int scene_ad_sdk__toast = 0x7f0d0064;                       //提示
        public static final int scene_ad_sdk__vip_tag = 0x7f0d0065;                     //VIP标签
        public static final int scene_ad_sdk__wheel_bg = 0x7f0d0066;                    //转盘背景
        public static final int scene_ad_sdk__wheel_bg_line = 0x7f0d0067;               //转盘背景线
        public static final int scene_ad_sdk__zjtx_sign_in_arrow = 0x7f0d0068;          //签到箭头
        public static final int scene_ad_sdk_ad_box_close_icon = 0x7f0d0069;            //广告框关闭图标
        public static final int scene_ad_sdk_background = 0x7f0d006a;                   //背景
        public static final int scene_ad_sdk_checkbox = 0x7f0d006b;                     //复选框选中
        public static final int scene_ad_sdk_gift = 0x7f0d006c;                         //礼物
        public static final int scene_ad_sdk_left_big_coin = 0x7f0d006d;                //左侧大金币
        public static final int scene_ad_sdk_left_top_coin = 0x7f0d006e;                //左上金币
        public static final int scene_ad_sdk_right_top_coin = 0x7f0d006f;               //右上金币
        public static final int scene_ad_sdk_uncheckbox = 0x7f0d0070;                   //复选框未选中

        //sceneadsdk_ 界面中的图片
        public static final int sceneadsdk_interction_style_2_img_bg = 0x7f0d007c;//互动样式2图片背景

        //sceneadsdk_ 一般界面展示样式。
        public static final int noti_icon = 0x7f0d004d;                         //通知图标
        public static final int ssdk_privacy_blue_style_icon = 0x7f0d0123;      //隐私蓝色图标
        public static final int gdt_ic_express_close = 0x7f0d0014;              //信息流 关闭
        public static final int sceneadsdk_ad_image = 0x7f0d0071;               //广告图片
        public static final int sceneadsdk_banner_ad_style_1_close = 0x7f0d0072;//banner广告展示样式1关闭
        public static final int sceneadsdk_bg_button_style28 = 0x7f0d0073;      //按钮样式28背景
        public static final int sceneadsdk_coin_image = 0x7f0d0074;             //金币图片
        public static final int sceneadsdk_common_network_error_pic = 0x7f0d0075;       //网络错误图片
        public static final int sceneadsdk_common_network_reload_pic = 0x7f0d0076;      //网络重新加载
        public static final int sceneadsdk_csj_ad_tag = 0x7f0d0077;                     //穿山甲广告标签
        public static final int sceneadsdk_csj_ad_tag2 = 0x7f0d0078;                    //穿山甲广告标签2
        public static final int sceneadsdk_cutoffrule = 0x7f0d0079;                     //分割线
        public static final int sceneadsdk_download_ad_close = 0x7f0d007a;              //下载关闭
        public static final int sceneadsdk_ic_right = 0x7f0d007b;                       //右箭头图标
        public static final int sceneadsdk_interction_style_3_img_bg = 0x7f0d007d;      //互动样式3背景
        public static final int sceneadsdk_launch_ad_page_bg = 0x7f0d007e;              //启动广告页面背景
        public static final int sceneadsdk_loading_1 = 0x7f0d007f;           //正在加载
        public static final int sceneadsdk_loading_2 = 0x7f0d0080;           //正在加载
        public static final int sceneadsdk_loading_3 = 0x7f0d0081;           //正在加载
        public static final int sceneadsdk_loading_4 = 0x7f0d0082;           //正在加载
        public static final int sceneadsdk_loading_5 = 0x7f0d0083;           //正在加载
        public static final int sceneadsdk_loading_6 = 0x7f0d0084;           //正在加载
        public static final int sceneadsdk_native_interction_bg = 0x7f0d0086;           //本机互动背景
        public static final int sceneadsdk_native_interction_close_img = 0x7f0d0087;    //本机互动关闭图片
        public static final int sceneadsdk_native_interction_close_img_2 = 0x7f0d0088;  //本机互动关闭图片
        public static final int sceneadsdk_native_interction_title_img = 0x7f0d0089;    //本机互动标题图片
        public static final int sceneadsdk_news_coin_icon = 0x7f0d008a;             //新闻金币图标
        public static final int sceneadsdk_news_redpack_icon = 0x7f0d008b;          //新闻红包图标
        public static final int sceneadsdk_news_redpack_light = 0x7f0d008c;         //新闻红包光效
        public static final int sceneadsdk_news_reward_progress_bg = 0x7f0d008d;    //新闻奖励进度
        public static final int sceneadsdk_redbag = 0x7f0d008e;          //红包
        public static final int sceneadsdk_set_up_back = 0x7f0d008f;        //设置回退
        public static final int sceneadsdk_setting_arow = 0x7f0d0090;       //设置，箭头
        public static final int sceneadsdk_signin_bg = 0x7f0d0091;          //签到背景
        public static final int sceneadsdk_signin_dialogbg = 0x7f0d0092;    //签到对话背景
        public static final int sceneadsdk_signin_gift = 0x7f0d0093;        //签到礼物
        public static final int sceneadsdk_signin_gift_open = 0x7f0d0094;   //开启签到礼物
        public static final int sceneadsdk_signin_point = 0x7f0d0095;       //签到要点
        public static final int sceneadsdk_signin_point_light = 0x7f0d0096;         //签到亮点
        public static final int sceneadsdk_signin_title_sign = 0x7f0d0097;          //签到标题
        public static final int sceneadsdk_signin_title_sign_success = 0x7f0d0098;      //签到标题成功
        public static final int sceneadsdk_title_image = 0x7f0d0099;                    //标题图片
        public static final int sceneadsdk_title_image1 = 0x7f0d009a;                   //标题图片1
        public static final int sceneadsdk_web_task_progress_bg = 0x7f0d009b;           //网络任务进度背景
        public static final int sceneadsdk_web_task_progress_end = 0x7f0d009c;          //网络任务进度结束
        public static final int sceneadsdk_winning_dialog_anim_img = 0x7f0d009d;        //赢动画图片
        public static final int sceneadsdk_winning_dialog_close_btn_img = 0x7f0d009e;   //中奖对话框关闭按钮图片
        public static final int sceneadsdk_zjtx_new_user_bg = 0x7f0d009f;               //新的用户背景
        public static final int sceneadsdk_zjtx_new_user_close = 0x7f0d00a0;            //新建用户关闭
        public static final int sceneadsdk_zjtx_new_user_open = 0x7f0d00a1;             //新用户开启
        public static final int sceneadsdk_zjtx_new_user_tag = 0x7f0d00a2;              //新的用户标签
        public static final int sceneadsdk_zjtx_new_user_title = 0x7f0d00a3;            //新用户标题
        public static final int sceneadsdk_zjtx_signin_bg = 0x7f0d00a4;                 //签到背景
        public static final int sceneadsdk_zjtx_signin_dialogbg = 0x7f0d00a5;           //签到对话背景
        public static final int sceneadsdk_zjtx_signin_gift = 0x7f0d00a6;               //签到礼物
        public static final int sceneadsdk_zjtx_signin_gift_open = 0x7f0d00a7;          //开启签到礼物
        public static final int sceneadsdk_zjtx_signin_point = 0x7f0d00a8;              //签到要点
        public static final int sceneadsdk_zjtx_signin_point_light = 0x7f0d00a9;        //签到亮点
        public static final int sceneadsdk_zjtx_signin_title_sign = 0x7f0d00aa;         //签到标题
        public static final int sceneadsdk_zjtx_signin_title_sign_success = 0x7f0d00ab; //签到标题成功

        //scenesdk_ 一般界面展示样式。
        public static final int scenesdk_add_coin_dialog_gift = 0x7f0d00ac;     //加金币对话框礼物
        public static final int scenesdk_common_dialog2_top_coin = 0x7f0d00ad;          //通用对话框2顶部金币
        public static final int scenesdk_common_dialog_top_close_btn_2 = 0x7f0d00b1;    //通用对话框顶部关闭按钮2
        public static final int scenesdk_common_dialog_middle_close_btn = 0x7f0d00b0;   //通用对话框中间关闭按钮
        public static final int scenesdk_common_dialog_ad_click_tag = 0x7f0d00ae;       //通用对话框广告点击标签
        public static final int scenesdk_common_dialog_little_coin_btn = 0x7f0d00af;    //通用对话框小金币按钮

        public static final int scenesdk_day_rewad_progress_text_bg = 0x7f0d00b2;               //每日奖励进度文本背景
        public static final int scenesdk_day_reward_detail_coin = 0x7f0d00b5;                   //每日奖励详细金币
        public static final int scenesdk_day_reward_dialog_bg = 0x7f0d00b6;                     //日对话框背景
        public static final int scenesdk_day_reward_dialog_close_btn = 0x7f0d00b7;              //日奖励对话框关闭按钮
        public static final int scenesdk_day_reward_dialog_coin = 0x7f0d00b8;                   //日奖励对话框金币
        public static final int scenesdk_day_reward_dialog_little_icon = 0x7f0d00b9;           //小对话框图标
        public static final int scenesdk_day_reward_icon = 0x7f0d00ba;                          //每天奖励icon
        public static final int scenesdk_day_reward_icon_bottom = 0x7f0d00bb;                   //日奖励图标底部
        public static final int scenesdk_day_reward_complete_layout_2_close_btn = 0x7f0d00b3;   //每日奖励完成布局2关闭按钮
        public static final int scenesdk_day_reward_complete_layout_2_to_bg = 0x7f0d00b4;       //每日奖励完成布局2背景
        public static final int scenesdk_extra_reward_detail_count_bg = 0x7f0d00bc;             //额外奖励详细计数背景

        public static final int scenesdk_jindou_float_img = 0x7f0d00e3;                 //金豆浮动图标
        public static final int scenesdk_jindou_reward_delegate_coin = 0x7f0d00e4;      //金豆奖励代理金币
        public static final int scenesdk_jindou_reward_delegate_fo_light = 0x7f0d00e5;  //金豆奖励光效
        public static final int scenesdk_little_download_fo_light = 0x7f0d00e6;         //小下载光效
        public static final int scenesdk_reward_download_close_btn = 0x7f0d00e8;        //奖励下载关闭按钮
        public static final int scenesdk_reward_download_progress_img = 0x7f0d00e9;     //奖励下载进度图片
        public static final int scenesdk_reward_download_title_tag = 0x7f0d00ea;        //奖励下载标题标签
        public static final int scenesdk_setting_arrow = 0x7f0d00eb;                    //设置箭头
        public static final int scenesdk_setting_feedback = 0x7f0d00ec;                 //设置反馈
        public static final int scenesdk_setting_notification = 0x7f0d00ed;             //设置通知
        public static final int scenesdk_setting_permission = 0x7f0d00ee;               //设置权限
        public static final int scenesdk_setting_pop_window_bg = 0x7f0d00ef;            //设置弹出窗口背景
        public static final int scenesdk_setting_privacy = 0x7f0d00f0;                  //设定隐私
        public static final int scenesdk_setting_rollback = 0x7f0d00f1;                 //设置回退
        public static final int scenesdk_setting_sdklist = 0x7f0d00f2;                  //设置SDK列表
        public static final int scenesdk_setting_switch_off = 0x7f0d00f3;               //设置开关关闭
        public static final int scenesdk_setting_switch_on = 0x7f0d00f4;                //设置切换打开
        public static final int scenesdk_setting_user_data = 0x7f0d00f5;                //设置用户数据
        public static final int scenesdk_setting_user_term = 0x7f0d00f6;                //设置用户条款

        //scenesdk_webview 网页视图
        public static final int scenesdk_webview_action_bar_back = 0x7f0d00fd;    //工具栏返回按钮，网络视图中
        public static final int scenesdk_webview_action_bar_cancel = 0x7f0d00fe;  //工具栏取消，网络视图中
        public static final int scenesdk_webview_action_bar_more = 0x7f0d00ff;    //工具栏更多，网络视图中
        public static final int scenesdk_webview_button_more = 0x7f0d0100;        //网络视图按钮
        public static final int scenesdk_webview_button_redpoint = 0x7f0d0101;    //网络视图按钮红点
        public static final int scenesdk_webview_task_red_envelope_big = 0x7f0d0102;    //网页任务红包大（网页视图）
        public static final int scenesdk_webview_task_red_envelope_small = 0x7f0d0103;  //网络任务红包小
        public static final int scenesdk_webview_task_view_star = 0x7f0d0104;           //星级（网络浏览中）

        public static final int scenesdk_full_reward_download_coin1 = 0x7f0d00be;           //全屏奖励下载金币1
        public static final int scenesdk_full_reward_download_coin2 = 0x7f0d00bf;           //全屏奖励下载金币2
        public static final int scenesdk_full_reward_download_hand = 0x7f0d00c0;            //全屏奖励下载手部
        public static final int scenesdk_full_reward_download_layout_bg_2 = 0x7f0d00c1;     //全屏奖励下载版面背景
        public static final int scenesdk_full_reward_download_redpack = 0x7f0d00c2;         //全屏奖励下载红包
        public static final int scenesdk_full_reward_download_xuanfu = 0x7f0d00c3;          //全屏奖励下载悬浮

        public static final int scenesdk_idiom_answer_bg_3 = 0x7f0d00c4;                //成语回答
        public static final int scenesdk_idiom_answer_bg_4 = 0x7f0d00c5;                //成语回答2
        public static final int scenesdk_idiom_answer_chose_text_item_bg = 0x7f0d00c6;  //成语解决文本项目背景
        public static final int scenesdk_idiom_answer_finish_btn = 0x7f0d00c7;          //成语回答结束按钮
        public static final int scenesdk_idiom_answer_get_extra_reward_enter_btn_bg = 0x7f0d00c8;//获取成语的额外奖励按钮背景
        public static final int scenesdk_idiom_answer_had_text = 0x7f0d00c9;            //成语回答有文本
        public static final int scenesdk_idiom_answer_normal = 0x7f0d00ca;              //成语回答标准
        public static final int scenesdk_idiom_answer_remain_time_icon = 0x7f0d00cb;    //成语回答剩余时间图标
        public static final int scenesdk_idiom_answer_result_dialog_bg = 0x7f0d00cc;    //成语解决结果对话框背景
        public static final int scenesdk_idiom_answer_reward_btn_arrow = 0x7f0d00cd;    //成语解决奖励按钮箭头
        public static final int scenesdk_idiom_answer_reward_red_pack = 0x7f0d00ce;     //成语解决奖励红包

        public static final int scenesdk_idiom_answer_topic_container_bg = 0x7f0d00cf; //成语问题容器背景
        public static final int scenesdk_idiom_anwser_extra_reward_item_gold_item = 0x7f0d00d0;//成语额外奖励金币项

        public static final int scenesdk_signin_3day_no_signin_icon = 0x7f0d00f7;//3天未签到图标
        public static final int scenesdk_signin_3day_signin_icon = 0x7f0d00f8;  //3天签到图标
        public static final int scenesdk_signin_5yuan_award = 0x7f0d00f9;       //5元奖，签到
        public static final int scenesdk_singin_3day_line_bg = 0x7f0d00fa;      //签到3天行背景
        public static final int scenesdk_splash_style_default_icon = 0x7f0d00fb;//开屏默认图标

        public static final int scenesdk_zhike_reward_ad_tag_1 = 0x7f0d0110;//广告标签1
        public static final int scenesdk_zhike_reward_ad_tag_2 = 0x7f0d0111;//广告标签2
        public static final int scenesdk_zhike_reward_ad_tag_3 = 0x7f0d0112;//广告标签3
        public static final int scenesdk_zhike_reward_ad_top_info_bg = 0x7f0d0113;//广告信息的背景
        public static final int scenesdk_zhike_reward_feed_ad_top_shade = 0x7f0d0114;                   //信息流广告顶部遮罩
        public static final int scenesdk_zhike_reward_video_close_icon = 0x7f0d0115;                    //广告关闭
        public static final int scenesdk_zhike_reward_video_open = 0x7f0d0116;                          //广告开启
        public static final int scenesdk_zhike_reward_video_redpacket = 0x7f0d0117;                     //广告红包

        public static final int scenesdk_video_home_list_item_ad_tag = 0x7f0d00fc;//视频首页列表广告标签
        public static final int scenesdk_interaction_style_11_close_btn = 0x7f0d00d1;//广告样式11的关闭按钮
        public static final int scenesdk_interction_style_5_bg = 0x7f0d00d6;//广告样式5背景
        public static final int scenesdk_interction_style_5_bg_light = 0x7f0d00d7;//广告样式5背景微光
        public static final int scenesdk_interction_style_5_btn = 0x7f0d00d8;//广告样式5按钮
        public static final int scenesdk_interction_style_5_close_btn = 0x7f0d00d9;//广告样式5关闭按钮
        public static final int scenesdk_interction_style_7_bg = 0x7f0d00da;//广告样式背景
        public static final int scenesdk_interction_style_7_btn_bg = 0x7f0d00db;//广告样式7按钮背景
        public static final int scenesdk_interction_style_7_close_btn = 0x7f0d00dc;//广告样式关闭按钮
        public static final int scenesdk_interction_style_8_bg = 0x7f0d00dd;//广告样式背景
        public static final int scenesdk_interction_style_8_close_btn = 0x7f0d00de;//广告样式8关闭按钮
        public static final int scenesdk_interction_style_9_bg = 0x7f0d00df;//广告样式背景
        public static final int scenesdk_interction_style_9_btn_bg = 0x7f0d00e0;//广告样式9按钮背景
        public static final int scenesdk_interction_style_9_close_btn = 0x7f0d00e1;//广告样式9关闭按钮
        public static final int scenesdk_interction_style_9_light = 0x7f0d00e2;//广告样式9光效

        public static final int scenesdk_interaction_style_12_bg = 0x7f0d00d2; //广告样式12背景
        public static final int scenesdk_interaction_style_12_button = 0x7f0d00d3; //广告样式12按钮
        public static final int scenesdk_interaction_style_12_close = 0x7f0d00d4; //广告样式12关闭
        public static final int scenesdk_interaction_style_12_title = 0x7f0d00d5; //广告样式12的标题

        public static final int scenesdk_wheel_extra_bg = 0x7f0d0105;//车轮的额外背景
        public static final int scenesdk_wheel_extra_reward_dialog_bg = 0x7f0d0106;//车轮额外奖励对话框背景
        public static final int scenesdk_wheel_extra_reward_dialog_btn = 0x7f0d0107;//额外奖励按钮按钮
        public static final int scenesdk_wheel_extra_reward_dialog_btn_icon = 0x7f0d0108;//车轮额外奖励对话框按钮图标
        public static final int scenesdk_wheel_extra_reward_dialog_close_btn = 0x7f0d0109;//车轮额外奖励对话框关闭按钮
        public static final int scenesdk_wheel_extra_reward_layout_bg = 0x7f0d010a;//车轮额外奖励布局背景
        public static final int scenesdk_wheel_extra_reward_layout_close = 0x7f0d010b;//额外奖励布局关闭
        public static final int scenesdk_wheel_extra_title = 0x7f0d010c;//额外标题
        public static final int scenesdk_wheel_redpacket_dialog_bg = 0x7f0d010d;//车轮红包对话框背景
        public static final int scenesdk_wheel_redpacket_dialog_close_btn = 0x7f0d010e;//车轮红包对话框关闭按钮
        public static final int scenesdk_wheel_redpacket_result_dialog_bg = 0x7f0d010f;//车轮红包结果对话框背景

        public static final int scenesdk_feed_ad_close_btn = 0x7f0d00bd;//信息流广告关闭按钮

        public static final int scenesdk_open_5rmb_redpack = 0x7f0d00e7;//打开5元红包
    }
}
