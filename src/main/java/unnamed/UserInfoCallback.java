package unnamed;

import com.xm.ark.base.common.account.UserInfoBean;

public interface UserInfoCallback {

	void onSuccess(UserInfoBean userInfoBean);

	void onFail(String errorMsg);


}
