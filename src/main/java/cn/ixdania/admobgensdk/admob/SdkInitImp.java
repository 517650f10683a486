/*
 * Sets up the underlying ad library for this platform. beforInit enables the CibaConfig switch and
 * initializes AdmSdkManager with the SDK context. init then passes the app credentials, the
 * display settings and an optional class name from the configuration to AdmAdConfig.
 */
package cn.ixdania.admobgensdk.admob;

import admsdk.library.config.AdmAdConfig;
import admsdk.library.manager.AdmSdkManager;

import cn.ixdania.admobgensdk.common.ADMobGenSDK;
import cn.ixdania.admobgensdk.common.ISdkInit;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;

import com.ciba.sdk.config.CibaConfig;

import java.util.Map;

/**
 * 初始化
 */
public class SdkInitImp implements ISdkInit {

    @Override
    public void beforInit() {
        CibaConfig.setEnabled(true);
        AdmSdkManager.getInstance().init(ADMobGenSDK.instance().getAdMobSdkContext());
    }

    @Override
    public String getPlatform() {
        return "AdMob";
    }

    @Override
    public String getSdkVersion() {
        return "2.3.9";
    }

    @Override
    public void init(IADMobGenConfiguration configuration) {
        // Without a configuration nothing is initialized.
        if (null == configuration) {
            return;
        }
        Map extData = configuration.getExtData();
        String className = "";
        // className stays empty unless the configuration carries extra data, in which case the
        // CLASS_NAME entry is appended to the empty string.
        if (null != extData) {
            className += extData.get("CLASS_NAME");
        }
        AdmAdConfig.getInstance().initialization(ADMobGenSDK.instance().getAdMobSdkContext(),
                configuration.getAppId(),
                configuration.getAdmobToken(),
                "#FFFFFF",
                "#333333",
                ADMobGenSDK.instance().getDownLoadTip(),
                configuration.getTurn(),
                configuration.getAdmobKey(),
                className);
    }
}
