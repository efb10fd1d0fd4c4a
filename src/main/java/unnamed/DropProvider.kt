/*
 * ARouter IProvider contract exposing a drop count, a way to add a drop, and a name and drawable,
 * each for a given Context.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import com.alibaba.android.arouter.facade.template.IProvider

interface DropProvider: IProvider {

    fun getDropNum(mContext: Context):Int
    fun addDrop(mContext: Context)
    fun getMadelNameByDrop(mContext: Context):String
    fun getDropDrawable(mContext:Context):Drawable
}
