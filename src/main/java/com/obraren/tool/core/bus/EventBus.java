package com.obraren.tool.core.bus;

import java.util.ArrayList;
import java.util.List;

/**
 * The tools' own bus of activity states: observers subscribe with the owner they belong to.
 */
public class EventBus {

    public interface Observer<T> {

        void onChanged(T value);
    }

    private static final List<Observer<Integer>> OBSERVERS = new ArrayList<>();

    public static synchronized void subscribe(Object owner, Observer<Integer> observer) {
        OBSERVERS.add(observer);
    }
}
