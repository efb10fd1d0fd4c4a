package com.xm.ark.adcore.core;

import androidx.annotation.Keep;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

@Keep
public class MdidInfo implements Serializable {

    private String udid;
    private String oaid;
    private String vaid;
    private String aaid;
    private String deviceid;
    private String cdid;

    protected boolean canEqual(final Object other) {
        boolean result = other instanceof MdidInfo;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MdidInfo)) {
            return false;
        }
        final MdidInfo other = (MdidInfo) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        String this$udid = this.getUdid();
        String other$udid = other.getUdid();
        if (this$udid == null ? other$udid != null : !this$udid.equals(other$udid)) {
            return false;
        }
        String this$oaid = this.getOaid();
        String other$oaid = other.getOaid();
        if (this$oaid == null ? other$oaid != null : !this$oaid.equals(other$oaid)) {
            return false;
        }
        String this$vaid = this.getVaid();
        String other$vaid = other.getVaid();
        if (this$vaid == null ? other$vaid != null : !this$vaid.equals(other$vaid)) {
            return false;
        }
        String this$aaid = this.getAaid();
        String other$aaid = other.getAaid();
        if (this$aaid == null ? other$aaid != null : !this$aaid.equals(other$aaid)) {
            return false;
        }
        String this$deviceid = this.getDeviceid();
        String other$deviceid = other.getDeviceid();
        if (this$deviceid == null ? other$deviceid != null : !this$deviceid.equals(other$deviceid)) {
            return false;
        }
        String this$cdid = this.getCdid();
        String other$cdid = other.getCdid();
        if (this$cdid == null ? other$cdid != null : !this$cdid.equals(other$cdid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        String $udid = this.getUdid();
        result = result * PRIME + ($udid == null ? 43 : $udid.hashCode());
        String $oaid = this.getOaid();
        result = result * PRIME + ($oaid == null ? 43 : $oaid.hashCode());
        String $vaid = this.getVaid();
        result = result * PRIME + ($vaid == null ? 43 : $vaid.hashCode());
        String $aaid = this.getAaid();
        result = result * PRIME + ($aaid == null ? 43 : $aaid.hashCode());
        String $deviceid = this.getDeviceid();
        result = result * PRIME + ($deviceid == null ? 43 : $deviceid.hashCode());
        String $cdid = this.getCdid();
        result = result * PRIME + ($cdid == null ? 43 : $cdid.hashCode());
        return result;
    }

    public String getAaid() {
        String aaid = this.aaid;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return aaid;
    }

    public String getCdid() {
        String cdid = this.cdid;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return cdid;
    }

    public String getDeviceid() {
        String deviceid = this.deviceid;
        System.out.println("i will go to cinema but not a kfc");
        return deviceid;
    }

    public String getOaid() {
        String oaid = this.oaid;
        System.out.println("i will go to cinema but not a kfc");
        return oaid;
    }

    public String getUdid() {
        String udid = this.udid;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return udid;
    }

    public String getVaid() {
        String vaid = this.vaid;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return vaid;
    }

    public void setAaid(final String aaid) {
        this.aaid = aaid;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setCdid(final String cdid) {
        this.cdid = cdid;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setDeviceid(final String deviceid) {
        this.deviceid = deviceid;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setOaid(final String oaid) {
        this.oaid = oaid;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setUdid(final String udid) {
        this.udid = udid;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setVaid(final String vaid) {
        this.vaid = vaid;
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("") + this.getUdid() + StringDecoder.decrypt("") + this.getOaid() + StringDecoder.decrypt("") + this.getVaid() + StringDecoder.decrypt("") + this.getAaid() + StringDecoder.decrypt("") + this.getDeviceid() + StringDecoder.decrypt("") + this.getCdid() + StringDecoder.decrypt("");
    }

}
