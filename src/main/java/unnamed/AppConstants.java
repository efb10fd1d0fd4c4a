package unnamed;

import com.blankj.utilcode.util.Utils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.bucket.BucketManager;

import java.util.Locale;

public interface AppConstants {

	String stringKeyA = StringDecoder.decrypt("");
	String stringKeyB = StringDecoder.decrypt("");
	String stringKeyC = StringDecoder.decrypt("");
	String stringKeyD = StringDecoder.decrypt("");
	String stringKeyE = StringDecoder.decrypt("");
	String stringKeyF = StringDecoder.decrypt("");
	String stringKeyG = StringDecoder.decrypt("");
	String stringKeyH = StringDecoder.decrypt("");
	String stringKeyI = StringDecoder.decrypt("");
	String stringKeyJ = StringDecoder.decrypt("");
	String stringKeyK = StringDecoder.decrypt("");
	String stringKeyL = StringDecoder.decrypt("");
	String stringKeyM = StringDecoder.decrypt("");
	String stringKeyN = StringDecoder.decrypt("");
	String stringKeyO = StringDecoder.decrypt("");
	String stringKeyP = StringDecoder.decrypt("");
	String stringKeyQ = StringDecoder.decrypt("");
	String stringKeyR = StringDecoder.decrypt("");
	String stringKeyS = StringDecoder.decrypt("");
	String stringKeyT = StringDecoder.decrypt("");

	String versionedKeyU = StringDecoder.decrypt("") + BucketManager.getInstance().getAppVersion() + StringDecoder.decrypt("");
	String versionedKeyV = StringDecoder.decrypt("") + BucketManager.getInstance().getAppVersion() + StringDecoder.decrypt("");
	String versionedKeyW = StringDecoder.decrypt("") + BucketManager.getInstance().getAppVersion() + StringDecoder.decrypt("");
	String versionedKeyX = StringDecoder.decrypt("") + BucketManager.getInstance().getAppVersion();

	String formattedMessageA = String.format(Locale.CHINA, StringDecoder.decrypt(""), BucketManager.getInstance().getAppVersion(), ChannelHelper.getChannel(Utils.getApp()));
	String formattedMessageB = String.format(Locale.CHINA, StringDecoder.decrypt(""), BucketManager.getInstance().getAppVersion(), ChannelHelper.getChannel(Utils.getApp()));
}
