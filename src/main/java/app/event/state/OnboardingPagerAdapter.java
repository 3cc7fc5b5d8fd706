/*
 * Supplies the three onboarding pages to a ViewPager2. getItemCount reports three, and
 * createFragment builds an OnboardingPageFragment for each position, with arguments that carry the
 * position and that page's animation asset name.
 */
package app.event.state;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {

    public OnboardingPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final int getItemCount() {
        // Must stay equal to the number of positions createFragment accepts, since ViewPager2 asks
        // only for positions below this count.
        return 3;
    }

    /** Page 0, 1 or 2, each an OnboardingPageFragment with its own animation asset. */
    @Override
    public final Fragment createFragment(int position) {
        try {
                Fragment fragment;
                Bundle arguments;
                String assetName;
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            // A position outside 0 to 2 raises a plain Exception, which the catch
                            // below passes on unchanged through sneakyThrow.
                            throw new Exception();
                        }
                        fragment = new OnboardingPageFragment();
                        arguments = new Bundle();
                        arguments.putInt("position", position);
                        assetName = "onboarding_3.json";
                    } else {
                        fragment = new OnboardingPageFragment();
                        arguments = new Bundle();
                        arguments.putInt("position", position);
                        assetName = "onboarding_2.json";
                    }
                } else {
                    fragment = new OnboardingPageFragment();
                    arguments = new Bundle();
                    arguments.putInt("position", position);
                    assetName = "onboarding_1.json";
                }
                // Every branch arrives here with a fresh Bundle, so each fragment receives both
                // the "position" and "asset_name" keys.
                arguments.putString("asset_name", assetName);
                fragment.setArguments(arguments);
                return fragment;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the compiler
            // see that every path either returns or throws.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
