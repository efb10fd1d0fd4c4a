package com.xm.ark.adcore.core;

public interface Supplier<T extends Object> {

    T get();
}
