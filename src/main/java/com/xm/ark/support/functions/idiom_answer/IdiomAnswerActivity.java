/*
 * Hosts the idiom-answer screen. The activity reads a SceneAdPath from the launching intent's
 * extras, or creates a new one, and sets its activity source. It then passes the path to an
 * IdiomAnswerFragment placed in root_container. Back presses go to that fragment first.
 */
package com.xm.ark.support.functions.idiom_answer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xm.ark.utils.StatusBarUtil;
import com.obraren.step_obraren.StringDecoder;

public class IdiomAnswerActivity extends BaseActivity {
    /**
     * Kept so onBackPressed can ask the fragment first; set to null in onDestroy.
     */
    private        IdiomAnswerFragment idiomAnswerFragment;
    private SceneAdPath   adPath;

    @Override
    public void onBackPressed() {
        // When the fragment returns true it has handled the press itself, so the activity skips
        // the default back behaviour.
        if (idiomAnswerFragment != null && idiomAnswerFragment.onBackPressed()) {
            {
                long time = System.currentTimeMillis();
                if (System.currentTimeMillis() < time) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
            return;
        }
        super.onBackPressed();

        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window background is made transparent before the layout is set.
        getWindow().setBackgroundDrawable(null);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Parcelable object = extras.getParcelable(StringDecoder.decrypt("XkVVSkdsU0JbXA=="));
            // If the key is missing or holds another Parcelable type, adPath stays null, and the
            // check below gives it an empty SceneAdPath so setActivitySource never runs on null.
            if (object instanceof SceneAdPath) {
                adPath = (SceneAdPath) object;
            }
        }
        if (adPath == null) {
            adPath = new SceneAdPath();
        }
        adPath.setActivitySource(StringDecoder.decrypt("Hw=="));

        StatusBarUtil.setTranslate(this);
        setContentView(R.layout.activity_scenesdk_idiom_answer);

        FragmentManager fragmentManager = getSupportFragmentManager();

        String fragmentName = IdiomAnswerFragment.class.getSimpleName();

        // Tagging with the class's simple name lets a fragment restored after recreation be found
        // again, so a second copy is not added; both branches hand it this activity's adPath.
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentName);
        if (fragment == null) {
            idiomAnswerFragment = IdiomAnswerFragment.newInstance().showBackBtn(true);
            idiomAnswerFragment.setAdPath(adPath);
            // commitAllowingStateLoss does not throw if the activity state has already been saved,
            // but the add can then be lost on restore.
            fragmentManager.beginTransaction().add(R.id.root_container, idiomAnswerFragment, fragmentName).commitAllowingStateLoss();
        } else {
            idiomAnswerFragment = (IdiomAnswerFragment) fragment;
            idiomAnswerFragment.setAdPath(adPath);
        }

        {
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        idiomAnswerFragment = null;

        {
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

    }
}
