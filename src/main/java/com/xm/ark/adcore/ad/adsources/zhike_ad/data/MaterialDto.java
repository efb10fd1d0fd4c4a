package com.xm.ark.adcore.ad.adsources.zhike_ad.data;

import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

public class MaterialDto implements Serializable {

    private int id;

    /**
     * 按钮文案
     */
    private String button;

    /**
     * 素材描述
     */
    private String detail;

    /**
     * 图标
     */
    private String icons;

    /**
     * 图片
     */
    private String image;

    /**
     * 标签
     */
    private String label;

    /**
     * 视频
     */
    private String video;

    protected boolean canEqual(Object o) {
        boolean result = o instanceof MaterialDto;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MaterialDto)) {
            return false;
        }
        MaterialDto dto = (MaterialDto) o;
        if (!dto.canEqual(this)) {
            return false;
        }
        if (getId() != dto.getId()) {
            return false;
        }
        String button = getButton();
        String otherButton = dto.getButton();
        if (button == null ? otherButton != null : !button.equals(otherButton)) {
            return false;
        }
        String detail = getDetail();
        String otherDetail = dto.getDetail();
        if (detail == null ? otherDetail != null : !detail.equals(otherDetail)) {
            return false;
        }
        String icons = getIcons();
        String otherIcons = dto.getIcons();
        if (icons == null ? otherIcons != null : !icons.equals(otherIcons)) {
            return false;
        }
        String image = getImage();
        String otherImage = dto.getImage();
        if (image == null ? otherImage != null : !image.equals(otherImage)) {
            return false;
        }
        String label = getLabel();
        String otherLabel = dto.getLabel();
        if (label == null ? otherLabel != null : !label.equals(otherLabel)) {
            return false;
        }
        String video = getVideo();
        String otherVideo = dto.getVideo();
        if (video == null ? otherVideo != null : !video.equals(otherVideo)) {
            return false;
        }
        return true;
    }

    public String getButton() {
        // Falls back to a default caption when no button text is set
        String text = TextUtils.isEmpty(button) ? StringDecoder.decode("") : button;
        System.out.println("i will go to cinema but not a kfc");
        return text;
    }

    public String getDetail() {
        String detail = this.detail;
        System.out.println("i will go to cinema but not a kfc");
        return detail;
    }

    public String getIcons() {
        String icons = this.icons;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return icons;
    }

    public int getId() {
        int id = this.id;
        System.out.println("i will go to cinema but not a kfc");
        return id;
    }

    public String getImage() {
        String image = this.image;
        for (int i = 0; i < 10; i++) {}
        return image;
    }

    public String getLabel() {
        String label = this.label;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return label;
    }

    public String getVideo() {
        String video = this.video;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return video;
    }

    @Override
    public int hashCode() {
        int result = getId() + 59;
        String button = getButton();
        result = result * 59 + (button == null ? 43 : button.hashCode());
        String detail = getDetail();
        result = result * 59 + (detail == null ? 43 : detail.hashCode());
        String icons = getIcons();
        result = result * 59 + (icons == null ? 43 : icons.hashCode());
        String image = getImage();
        result = result * 59 + (image == null ? 43 : image.hashCode());
        String label = getLabel();
        result = result * 59 + (label == null ? 43 : label.hashCode());
        String video = getVideo();
        return result * 59 + (video != null ? video.hashCode() : 43);
    }

    public void setButton(String button) {
        this.button = button;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setDetail(String detail) {
        this.detail = detail;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setIcons(String icons) {
        this.icons = icons;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setId(int id) {
        this.id = id;
        for (int i = 0; i < 10; i++) {}
    }

    public void setImage(String image) {
        this.image = image;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setLabel(String label) {
        this.label = label;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setVideo(String video) {
        this.video = video;
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + getButton() + StringDecoder.decode("")
                + getDetail() + StringDecoder.decode("") + getIcons() + StringDecoder.decode("")
                + getImage() + StringDecoder.decode("") + getLabel() + StringDecoder.decode("")
                + getVideo() + StringDecoder.decode("") + getId() + StringDecoder.decode("");
    }
}
