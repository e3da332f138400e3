package pelmelio.extensions;

import android.util.Log;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;

///All extensions must implement FREFunction!
public class ShowAdMobFunction implements FREFunction 
{
	protected AdMobExtensionContext _context;
	
	@Override
	public FREObject call(FREContext extContext, FREObject[] args) 
	{
		_context = (AdMobExtensionContext)extContext;
		
		Log.i("ShowAdMobFunction", "ad visible?: " + _context.adVisible);
		
		Log.i("ShowAdMobFunction", "step 1"); 
		
		//adjust layout for adMob
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    // Combined with ALIGN_PARENT_BOTTOM this places the ad at the bottom right of the layout.
	    lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
	    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	    // layout and adView must already be set by init or this throws.
	    _context.layout.removeView(_context.adView);
	    _context.layout.addView(_context.adView, lp); 
		
	    //init the request
	    Log.i("ShowAdMobFunction", "step 2"); 
		AdRequest adRequest = new AdRequest();
		
		//load the ad
		_context.adView.loadAd(adRequest);
		Log.i("ShowAdMobFunction", "loadAd");
		
		//adding listener
		_context.adView.setAdListener(new AdListener() 
		{

			@Override
			public void onReceiveAd(Ad ad) {
				Log.i("AdListener", "onReceiveAd: " + ad.toString());
			}

			@Override
			public void onPresentScreen(Ad ad) {
				Log.i("AdListener", "onPresentScreen: " + ad.toString());
			}

			@Override
			public void onLeaveApplication(Ad ad) {
				Log.i("AdListener", "onLeaveApplication: " + ad.toString());
			}

			@Override
			public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
				Log.i("AdListener", "onFailedToReceiveAd: " + ad.toString());
			}

			@Override
			public void onDismissScreen(Ad ad) {
				Log.i("AdListener", "onDismissScreen: " + ad.toString());
			}
		});
		
		// Set right after loadAd and before any ad arrives, so it means show was called, not that
		// an ad is on screen.
		_context.adVisible = true;
		
		return null;
	}
	

}
