package unnamed;

public interface AdResultCallback {

    public void onResult(boolean isSuccess, String errorMsg);

}
