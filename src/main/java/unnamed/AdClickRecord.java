package unnamed;

/**
 * 点击过的下载类广告：包名、点击时间与广告统计数据（json），保存到本地直到应用被安装
 */
public class AdClickRecord {
    private String packageName;
    private long clickTime;
    private String beanJson;
    private boolean reported;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public boolean isReported() {
        return reported;
    }

    public String getBeanJson() {
        return beanJson;
    }

    public void setBeanJson(String beanJson) {
        this.beanJson = beanJson;
    }
}
