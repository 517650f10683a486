/*
 * Click handler for the donation buttons, with the route fixed by the type given at construction.
 * Type 0 opens the donate package's page in the first app market found on the device. Type 1 opens
 * a PayPal payment page in a currency chosen from the user's region, and any other type hands over
 * to CommonUtil.launchAlipay. Every route logs an analytics event through FileNameUtils, except
 * the ad-wall fallback of type 0.
 */
package app.core3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorvatia.ifont.core.util.CommonUtil;

import app.choice.ChoiceModeHelper;
import app.common.FileNameUtils;
import app.locale.LocaleSetResolver;
import app.market.DeviceChecker;
import app.market.TextFiles;
import app.navigation.args.ValueUtils;
import app.update.FontUtils;

public final class DonateClickListener implements View.OnClickListener {

    public final int type;
    public final FragmentActivity activity;

    public DonateClickListener(FragmentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {

        switch (type) {
            case 0: {
                FragmentActivity activity = this.activity;
                // Markets are tried in order and the first match wins; with none of them present,
                // the ad wall is launched and no event is logged.
                if (DeviceChecker.isAmazonMarket(activity)) {
                    DeviceChecker.openAmazonMarket(activity, "com.lorvatia.ifont.donate");
                    FileNameUtils.getInstance().logEvent("donate_market", "amazon");
                } else if (DeviceChecker.isGooglePlay(activity)) {
                    DeviceChecker.openGooglePlay(activity, "com.lorvatia.ifont.donate");
                    FileNameUtils.getInstance().logEvent("donate_market", "google");
                } else if (FontUtils.isPackageEnabled(activity, "com.meizu.mstore")) {
                    DeviceChecker.openMeizuStore(activity);
                    FileNameUtils.getInstance().logEvent("donate_market", "meizu");
                } else {
                    CommonUtil.launchAdWallApp(activity);
                }
                break;
            }
            case 1: {
                FragmentActivity activity = this.activity;
                FileNameUtils.getInstance().logEvent("donate", "paypal");
                // Region index 1 picks HKD and 3 picks TWD; any other index, such as 0 or 2, keeps
                // USD.
                int serverType = ChoiceModeHelper.indexOf(TextFiles.getRegion(activity));
                String consumerType = "USD";
                if (serverType != 1) {
                    if (serverType == 3) {
                        consumerType = "TWD";
                    }
                } else {
                    consumerType = "HKD";
                }
                // The query puts the chosen currency between the fixed command prefix and a zero
                // amount.
                String url = LocaleSetResolver.concat("https://www.paypal.com/cgi-bin/webscr?", ValueUtils.joinThree("cmd=_xclick&business=payee@mail.example&item_name=Donate_iFont&currency_code=", consumerType, "&amount=0"));
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                // If no installed app handles the VIEW intent, startActivity throws
                // ActivityNotFoundException, which is not caught here.
                activity.startActivity(intent);
                break;
            }
            // Every type other than 0 and 1 lands here.
            default:
                FragmentActivity activity = this.activity;
                FileNameUtils.getInstance().logEvent("donate", "alipay");
                CommonUtil.launchAlipay(activity);
                break;
        }
    }
}
