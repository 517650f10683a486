/*
 * Registers the "mobvsita" platform and starts the Mintegral SDK on its own thread. Progress is
 * kept in the shared MintegralInitState singleton, and the Mintegral ad controllers check that
 * state before they load. The thread runs a Looper, so it stays alive after init to process
 * messages sent to it.
 */
package cn.ixdania.admobgensdk.mobvsita;

import android.os.Looper;

import cn.ixdania.admobgensdk.common.ADMobGenSDK;
import cn.ixdania.admobgensdk.common.ISdkInit;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;

import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.out.MIntegralSDKFactory;

import java.util.Map;

public class SdkInitImp implements ISdkInit {

	@Override
	public String getPlatform() {
		return "mobvsita";
	}
	
	@Override
	public void beforInit() {
		
	}
	
	@Override
	public String getSdkVersion() {
		return "1.0.0";
	}

	@Override
	public void init(final IADMobGenConfiguration configuration) {
		if(configuration == null) return;
		// A call that finds the initing flag already set returns without starting another init
		// thread.
		if(MintegralInitState.instance().isIniting()) return;
		MintegralInitState.instance().setIniting(true);
		
		Thread initThread = new Thread(new Runnable() {
			
			@Override
			public void run() {
				//为初始化线程准备Looper
				Looper.prepare();
				
				//每次初始化时设置调试开关
				MIntegralConstans.DEBUG = ADMobGenSDK.instance().isOpenDebugLog();
				MIntegralSDK mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
				// The configuration map is built from the app id and app key, then passed to init
				// together with the SDK context.
				Map<String, String> configMap = mIntegralSDK.getMTGConfigurationMap(configuration.getAppId(), configuration.getAppKey());
				mIntegralSDK.init(configMap, ADMobGenSDK.instance().getAdMobSdkContext());
				MintegralInitState.instance().setInited(true);
				
				// Looper.loop blocks until the looper quits, so this thread does not end once init
				// finishes.
				Looper.loop();
			}
		});
		initThread.start();
	}

}
