package app.torratix.compose;

import androidx.fragment.app.z_2;

/**
 * Indices 0 and 8 return q1().O(), and 1 and 9 return q1().N(). Index 7 and every index outside
 * 0–28 return q1().m0(). All others return the fragment itself.
 */
public final class FragmentValueProvider extends Su.m_2 implements Ru.a_2 {

    public final int index;
    public final z_2 fragment;

    public FragmentValueProvider(int i, z_2 fragment) {
        super(0);

        this.index = i;

        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                // q1() is called on every a() call, not at construction, so nothing is read from
                // the fragment until a() runs.
                return fragment.q1().O();

            case 1:
                return fragment.q1().N();


            case 2:
                return fragment;




            case 3:
                return fragment;



            case 4:
                return fragment;

            case 5:
                return fragment;

            case 6:
                return fragment;
            case 7:
                return fragment.q1().m0();
            case 8:
                return fragment.q1().O();

            case 9:
                return fragment.q1().N();
            case 10:
                return fragment;
            case 11:
                return fragment;

            case 12:
                return fragment;

            case 13:
                return fragment;

            case 14:
                return fragment;

            case 15:
                return fragment;

            case 16:
                return fragment;
            case 17:
                return fragment;
            case 18:
                return fragment;
            case 19:
                return fragment;

            case 20:
                return fragment;

            case 21:
                return fragment;

            case 22:
                return fragment;

            case 23:
                return fragment;

            case 24:
                return fragment;

            case 25:
                return fragment;

            case 26:
                return fragment;

            case 27:
                return fragment;

            case 28:
                return fragment;

            default:
                return fragment.q1().m0();
        }
    }
}
