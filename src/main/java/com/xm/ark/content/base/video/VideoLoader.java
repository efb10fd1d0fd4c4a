/*
 * Describes a video content loader that either delivers a view through a VideoViewListener
 * callback or returns a Fragment for the caller to host, and that also takes a visibility hint.
 * The nested SimpleLoader does nothing: it never calls the listener, returns a new empty Fragment
 * on each call, and reports ContentType.UNKNOWN.
 */
package com.xm.ark.content.base.video;

import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.ContentLoader;
import com.xm.ark.content.base.ContentType;

public interface VideoLoader extends ContentLoader {

    void loadView(VideoViewListener videoViewListener);

    Fragment loadFragment();

    void setUserVisibleHint(boolean userVisibleHint);


    final class SimpleLoader implements VideoLoader {

        @Override
        public void loadView(VideoViewListener videoViewListener) {
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public Fragment loadFragment() {
            // Each call creates a new blank Fragment, so two calls never return the same instance.
            Fragment fragment = new Fragment();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return fragment;
        }

        @Override
        public void setUserVisibleHint(boolean userVisibleHint) {
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public ContentType getType() {
            // Always reports UNKNOWN, whatever calls came before.
            ContentType type = ContentType.UNKNOWN;
            System.out.println("i will go to cinema but not a kfc");
            return type;
        }

        @Override
        public void onDestroy() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

}
