package com.elmelin.server.ctscoin.huyimagicoapath.uedaek10;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.component.IActivityLifecycle;

import com.alpha.io.util.ActivityUtil;
import com.quarterly.proxy.ProxyRegistry;
import com.obraren.step_obraren.StringDecoder;

/**
 * Shell activity that forwards each lifecycle callback to a delegate looked up by an encoded name.
 * The behaviour lives in the delegate, so this class only keeps the order in which the framework
 * and the delegate are called.
 */
public class Audjfk10Activity extends FragmentActivity {

    // Delegate that receives every lifecycle callback; null when none is registered.
    private final IActivityLifecycle lifecycle = ProxyRegistry.getProxy(StringDecoder.decrypt("Tl5ZFkZdXEZRQ15QWBZQXFpcGkREH1VbR1pDWUBIA2JbVlRgXVVVQ2lUWF1HVnRTQFhbWEBB"));

    /**
     * Binds the delegate to this instance before any callback arrives, so onCreate and
     * getResources can rely on it.
     */
    public  Audjfk10Activity() {
        if (lifecycle == null) {
            return;
        }
        lifecycle.setActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so its work takes effect before the framework restores
        // fragments and state.
        ActivityUtil.onPreCreate(this);
        super.onCreate(savedInstanceState);
        // super.onCreate must still run when there is no delegate, or the framework throws; the
        // activity then closes itself right away.
        if (lifecycle == null) {
            finish();
            return;
        }
        lifecycle.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        // The framework finishes first and the delegate is told afterwards. With no delegate this
        // is reached from onCreate and only closes.
        super.finish();
        if (lifecycle == null) {
            return;
        }
        lifecycle.finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Each forwarding callback calls super first, so the delegate sees the state the framework
        // has already updated.
        super.onNewIntent(intent);
        if (lifecycle == null) {
            return;
        }
        lifecycle.onNewIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (lifecycle == null) {
            return;
        }
        lifecycle.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (lifecycle == null) {
            return;
        }
        lifecycle.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (lifecycle == null) {
            return;
        }
        lifecycle.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (lifecycle == null) {
            return;
        }
        lifecycle.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (lifecycle == null) {
            return;
        }
        lifecycle.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (lifecycle == null) {
            return;
        }
        lifecycle.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (lifecycle == null) {
            return;
        }
        lifecycle.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifecycle == null) {
            return;
        }
        lifecycle.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // With no delegate, back presses are swallowed and the activity is not closed.
        if (lifecycle == null) {
            return;
        }
        // True means the delegate consumed the press; otherwise default back handling runs.
        if (lifecycle.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (lifecycle == null) {
            return;
        }
        lifecycle.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (lifecycle == null) {
            return;
        }
        lifecycle.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (lifecycle == null) {
            return;
        }
        lifecycle.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (lifecycle == null) {
            return;
        }
        lifecycle.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (lifecycle == null) {
            return;
        }
        lifecycle.onDetachedFromWindow();
    }

    @Override
    public Resources getResources() {
        if (lifecycle == null) {
            return super.getResources();
        }
        return lifecycle.getResources(super.getResources());
    }
}
