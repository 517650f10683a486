/*
 * Registers the "inmobi" platform with the common SDK and starts the InMobi SDK on a background
 * thread. Progress is kept in the shared InMobiInitState singleton, and the InMobi ad controllers
 * check that state before they load.
 */
package cn.ixdania.admobgensdk.inmobi;

import cn.ixdania.admobgensdk.common.ADMobGenSDK;
import cn.ixdania.admobgensdk.common.ISdkInit;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;

import com.inmobi.sdk.InMobiSdk;

public class SdkInitImp implements ISdkInit {

	@Override
	public String getPlatform() {
		return "inmobi";
	}
	
	@Override
	public String getSdkVersion() {
		return "1.0.0";
	}

	@Override
	public void init(final IADMobGenConfiguration configuration) {
		if(configuration == null) return;
		// A call that finds the initing flag already set returns without starting another thread.
		// The inited flag is set only after InMobiSdk.init returns.
		if(InMobiInitState.instance().isIniting()) return;
		InMobiInitState.instance().setIniting(true);
		
		Thread initThread = new Thread(new Runnable() {
			
			@Override
			public void run() {
				InMobiSdk.init(ADMobGenSDK.instance().getAdMobSdkContext(), configuration.getAppId());
				InMobiInitState.instance().setInited(true);
			}
		});
		initThread.start();
	}

	@Override
	public void beforInit() {
		
	}

}
