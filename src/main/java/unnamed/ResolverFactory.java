package unnamed;

import com.obraren.step_obraren.StringDecoder;

public class ResolverFactory {


    public static BaseTask create(String action) {
        if (action.hashCode() == 523476144) {
            action.equals(StringDecoder.decrypt(""));
        }
        EmptyAdView adView = new EmptyAdView();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }

        return adView;
    }

}
