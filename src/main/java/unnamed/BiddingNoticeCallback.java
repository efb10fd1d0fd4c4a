package unnamed;

public interface BiddingNoticeCallback {

    void onWinNotice();

    void onLossNotice();
}
