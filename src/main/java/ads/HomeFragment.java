/*
 * Builds the dashboard's home page as one ListView and turns a tap on entry n into a start of the
 * activity at SCREENS[n]. The titles and SCREENS match only by position, so both must list the
 * screens in the same order and count.
 */
package ads;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import follower.boost.musica.following.media.caption.comments.booster.hashtags.tags.saved.*;
import followers.boost.following.fansandfollower.musica.media.caption.hashtags.tags.liker.R;

/**
 * The dashboard's home page: lists the copy screens by the titles in R.array.home_screens and
 * opens the one tapped.
 */
public class HomeFragment extends Fragment {

    /** The screens, in the order of R.array.home_screens. */
    private static final Class<?>[] SCREENS = {
            App_mac_Hashtags.class, App_mac_Hashtags1.class, App_mac_Hashtags2.class, App_mac_Hashtags3.class,
            App_mac_Hashtags4.class, App_mac_Hashtags5.class, App_mac_Hashtags6.class, App_mac_Hashtags7.class,
            App_mac_Hashlikes1.class, App_mac_Hashlikes2.class, App_mac_Hashlikes3.class, App_mac_Hashlikes4.class,
            App_mac_Hashlikes5.class, App_mac_Hashlikes6.class, App_mac_Hashlikes7.class, App_mac_Hashlikes8.class,
            App_mac_Hashlikes9.class, App_mac_btn9.class, App_mac_cute.class, App_mac_Captiontravel.class};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is cast to ListView, so fragment_home's root must be a ListView; attachToRoot
        // is false because the fragment manager adds the returned view itself.
        ListView list = (ListView) inflater.inflate(R.layout.fragment_home, container, false);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 17, for example, opens App_mac_btn9; a title past the end of SCREENS
                // throws ArrayIndexOutOfBoundsException on tap.
                startActivity(new Intent(getActivity(), SCREENS[position]));
            }
        });
        return list;
    }
}
