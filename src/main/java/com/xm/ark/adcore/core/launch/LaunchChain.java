package com.xm.ark.adcore.core.launch;

import android.content.Context;

import unnamed.AdJumpHandler;
import unnamed.ChainHeadHandle;
import unnamed.DefaultUrlHandler;
import unnamed.DownloadActionHandler;
import unnamed.FirstCoinHandler;
import unnamed.IdiomLauncher;
import unnamed.JsonCommandHandler;
import unnamed.LaunchActivityHandler;
import unnamed.LaunchHandle;
import unnamed.MainActivityOpener;
import unnamed.NewUserDialogAction;
import unnamed.NoopChecker;
import unnamed.PromoLaunchHandler;
import unnamed.RewardLaunchHandler;
import unnamed.SceneDialogHandler;
import unnamed.SignInActionHandler;
import unnamed.SignInDialogHandler;
import unnamed.TaskLaunchHandler;
import unnamed.WheelJumpHandler;
import unnamed.WithdrawActionHandler;

class LaunchChain {
    private static LaunchHandle chainHead = new ChainHeadHandle();

    static {
        LaunchHandle signInHandler = new SignInActionHandler();
        LaunchChain.chainHead.setNext(signInHandler);

        LaunchHandle withdrawHandler = new WithdrawActionHandler();
        signInHandler.setNext(withdrawHandler);
        
        LaunchHandle downloadHandler = new DownloadActionHandler();
        withdrawHandler.setNext(downloadHandler);

        LaunchHandle cmdJson = new JsonCommandHandler();
        downloadHandler.setNext(cmdJson);

        LaunchHandle taskLauncher = new TaskLaunchHandler();
        cmdJson.setNext(taskLauncher);

        LaunchHandle rewardLauncher = new RewardLaunchHandler();
        taskLauncher.setNext(rewardLauncher);

        LaunchHandle firstCoinLaunch = new FirstCoinHandler();
        rewardLauncher.setNext(firstCoinLaunch);

        LaunchHandle sceneHandler = new SceneDialogHandler();
        firstCoinLaunch.setNext(sceneHandler);

        LaunchHandle promoLauncher = new PromoLaunchHandler();
        sceneHandler.setNext(promoLauncher);

        LaunchHandle urlHandler = new DefaultUrlHandler();
        promoLauncher.setNext(urlHandler);

        LaunchHandle idiomL = new IdiomLauncher();
        urlHandler.setNext(idiomL);

        LaunchHandle launchWheel = new WheelJumpHandler();
        idiomL.setNext(launchWheel);

        LaunchHandle launcherAd = new AdJumpHandler();
        launchWheel.setNext(launcherAd);

        LaunchHandle newUserHandler = new NewUserDialogAction();
        launcherAd.setNext(newUserHandler);

        LaunchHandle mainActivityOpener = new MainActivityOpener();
        newUserHandler.setNext(mainActivityOpener);

        LaunchHandle signHandler2 = new SignInDialogHandler();
        mainActivityOpener.setNext(signHandler2);

        LaunchHandle appHandler = new LaunchActivityHandler();
        signHandler2.setNext(appHandler);

        LaunchHandle noopHandler = new NoopChecker();
        appHandler.setNext(noopHandler);
    }

    public static boolean launch(Context context, String data) {
        boolean result = LaunchChain.chainHead.doLaunch(context, data);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }
}
