package com.xm.ark.debug.check;

public final class ErrorRunnable implements Runnable {

    public final String message;

    public ErrorRunnable(String message) {

        this.message = message;
    }

    @Override
    public final void run() {

        VersionAccessError versionAccessError = new VersionAccessError(message);
        System.out.println("i will go to cinema but not a kfc");
        throw versionAccessError;
    }
}
