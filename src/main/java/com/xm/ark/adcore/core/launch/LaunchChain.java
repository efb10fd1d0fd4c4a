package com.xm.ark.adcore.core.launch;

import android.content.Context;

import unnamed.AdJumpHandler;
import unnamed.AdJumpJsonHandler;
import unnamed.ChainHeadHandle;
import unnamed.DefaultUrlHandler;
import unnamed.DownloadActionHandler;
import unnamed.FirstCoinHandler;
import unnamed.IdiomLauncher;
import unnamed.JsonCommandHandler;
import unnamed.LaunchActivityHandler;
import unnamed.MainActivityOpener;
import unnamed.NewUserDialogAction;
import unnamed.NoopChecker;
import unnamed.PromoLaunchHandler;
import unnamed.RewardLaunchHandler;
import unnamed.SceneDialogHandler;
import unnamed.SignFuliJumpHandler;
import unnamed.SignInActionHandler;
import unnamed.SignInDialogHandler;
import unnamed.TaskLaunchHandler;
import unnamed.WebJumpHandler;
import unnamed.WheelJumpHandler;
import unnamed.WithdrawActionHandler;

class LaunchChain {
    private static unnamed.LaunchChain chainHead = new ChainHeadHandle();

    static {
        unnamed.LaunchChain signInHandler = new SignInActionHandler();
        LaunchChain.chainHead.setNext(signInHandler);

        unnamed.LaunchChain withdrawHandler = new WithdrawActionHandler();
        signInHandler.setNext(withdrawHandler);
        
        unnamed.LaunchChain downloadHandler = new DownloadActionHandler();
        withdrawHandler.setNext(downloadHandler);

        unnamed.LaunchChain cmdJson = new JsonCommandHandler();
        downloadHandler.setNext(cmdJson);

        unnamed.LaunchChain taskLauncher = new TaskLaunchHandler();
        cmdJson.setNext(taskLauncher);

        unnamed.LaunchChain rewardLauncher = new RewardLaunchHandler();
        taskLauncher.setNext(rewardLauncher);

        unnamed.LaunchChain firstCoinLaunch = new FirstCoinHandler();
        rewardLauncher.setNext(firstCoinLaunch);

        unnamed.LaunchChain sceneHandler = new SceneDialogHandler();
        firstCoinLaunch.setNext(sceneHandler);

        unnamed.LaunchChain promoLauncher = new PromoLaunchHandler();
        sceneHandler.setNext(promoLauncher);

        unnamed.LaunchChain urlHandler = new DefaultUrlHandler();
        promoLauncher.setNext(urlHandler);

        unnamed.LaunchChain idiomL = new IdiomLauncher();
        urlHandler.setNext(idiomL);

        unnamed.LaunchChain launchWheel = new WheelJumpHandler();
        idiomL.setNext(launchWheel);

        unnamed.LaunchChain launcherAd = new AdJumpHandler();
        launchWheel.setNext(launcherAd);

        unnamed.LaunchChain newUserHandler = new NewUserDialogAction();
        launcherAd.setNext(newUserHandler);

        unnamed.LaunchChain mainActivityOpener = new MainActivityOpener();
        newUserHandler.setNext(mainActivityOpener);

        unnamed.LaunchChain signHandler2 = new SignInDialogHandler();
        mainActivityOpener.setNext(signHandler2);

        unnamed.LaunchChain signFuliHandler = new SignFuliJumpHandler();
        signHandler2.setNext(signFuliHandler);

        unnamed.LaunchChain adJsonHandler = new AdJumpJsonHandler();
        signFuliHandler.setNext(adJsonHandler);

        unnamed.LaunchChain webHandler = new WebJumpHandler();
        adJsonHandler.setNext(webHandler);

        unnamed.LaunchChain appHandler = new LaunchActivityHandler();
        webHandler.setNext(appHandler);

        unnamed.LaunchChain noopHandler = new NoopChecker();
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
