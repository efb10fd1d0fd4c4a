package unnamed;

import com.obraren.step_obraren.StringDecoder;

public class ProcessorFactory {

    public static RewardDownloadCallback create(String type) {
        int hash = type.hashCode();
        byte index;
        if (hash != 523476144) {
            index = -1;
        } else if (type.equals(StringDecoder.decrypt(""))) {
            index = 0;
        } else {
            index = -1;
        }

        switch (index) {
            case 0:
                DefaultRewardDownloadListener defaultListener = new DefaultRewardDownloadListener();
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return defaultListener;
            default:
                RewardDownloadListenerImpl listener = new RewardDownloadListenerImpl();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return listener;
        }
    }
}
