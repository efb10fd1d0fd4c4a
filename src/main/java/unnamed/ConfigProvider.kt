package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

interface ConfigProvider : IProvider {

    val isRegistered: Boolean

    val token: String

    val userId: String

    var isEnabled: Boolean
}
