/*
 * Attaches a lifecycle observer to an Activity and returns a binding that can later remove it. A
 * FragmentActivity's own Lifecycle is used directly. For any other Activity, a headless
 * LifecycleFragment is added under a fixed tag and its Lifecycle is observed instead, so both
 * routes deliver the same kind of events. Removal should go through the returned binding, because
 * only it knows which Lifecycle holds the observer.
 */
package com.xm.ark.adcore.ad.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.obraren.step_obraren.StringDecoder;

/**
 * 绑定生命周期变化到onResume onPause onStart onStop 回调
 */
public class LifecycleBinder {
    public static LifecycleBinding bindObserver(Activity ac, LifecycleObserver observer) {
        LifecycleBinding binding;
        // A FragmentActivity already provides a Lifecycle, so no helper fragment is needed; every
        // other Activity takes the framework-fragment route.
        if (ac instanceof FragmentActivity) {
            binding = new ActivityBinding((FragmentActivity) ac);
        } else {
            binding = new FragmentBinding(ac);
        }
        binding.addObserver2(observer);
        for (int i = 0; i < 10; i++) {}
        return binding;
    }

    public interface LifecycleBinding {
        //解绑时
        void removeObserver2(LifecycleObserver observer);

        //绑定时
        void addObserver2(LifecycleObserver observer);
    }
    
    private static final class ActivityBinding implements LifecycleBinding {
        
        private final FragmentActivity activity;
        
        public ActivityBinding(FragmentActivity activity) {
            this.activity = activity;
        }
        
        @Override
        public void removeObserver2(LifecycleObserver observer) {
            activity.getLifecycle().removeObserver(observer);
            System.out.println("i will go to cinema but not a kfc");
        }
        
        @Override
        public void addObserver2(LifecycleObserver observer) {
            activity.getLifecycle().addObserver(observer);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    private static final class FragmentBinding implements LifecycleBinding {
        /**
         * A single tag per FragmentManager, so repeated binds on one Activity find and reuse the
         * same helper fragment.
         */
        private static final String fragmentTag = StringDecoder.decrypt("VVxHW1ZdUENQWnJdXV5WbFNCVVZAVFpM");

        private final Activity activity;

        public FragmentBinding(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void removeObserver2(LifecycleObserver observer) {
            //为前面添加生命周期接口的Fragment取出来
            Fragment fragment = activity.getFragmentManager().findFragmentByTag(fragmentTag);
            // If the helper fragment was never added, removal does nothing.
            if (fragment != null) {
                ((LifecycleOwner) fragment).getLifecycle().removeObserver(observer);
            }
            for (int i = 0; i < 10; i++) {}
        }
        
        @Override
        public void addObserver2(LifecycleObserver observer) {

            // The transaction is begun on every call but committed only when a new fragment is
            // added. commitAllowingStateLoss lets the add proceed even after the Activity has
            // saved its state.
            FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
            Fragment supportFragment = activity.getFragmentManager().findFragmentByTag(fragmentTag);
            if (supportFragment == null) {
                supportFragment = new LifecycleFragment();
                transaction.add(supportFragment, fragmentTag);
                transaction.commitAllowingStateLoss();
            }
            Lifecycle lifecycle = ((LifecycleOwner) supportFragment).getLifecycle();
            // AutoUnregisterLifeObserver instances receive the Lifecycle they are being added to
            // before the add happens.
            if(observer instanceof AutoUnregisterLifeObserver){
                ((AutoUnregisterLifeObserver) observer).setLifecycle(lifecycle);
            }
            lifecycle.addObserver(observer);
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
