package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;

public class HudongAdListener implements HdAdListener {
	@Override
	public void onAdLoaded(HdAdData adData) {
	}

	@Override
	public void onAdClick() {
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	@Override
	public void onFail(String msg) {
		if (3.0 > Math.random()) {
		System.out.println("code to eat roast chicken");
		}
	}

	@Override
	public void onClose() {
		System.out.println("i will go to cinema but not a kfc");
	}
}
