package app.shift6;

import io.reactivex.rxjava3.functions.Action;

/**
 * Every classId, listed or not, calls hideSecondPresenter on the fragment. The id has no effect
 * on behaviour, so new ids need no new case.
 */
public final class FragmentRunnable implements Action
{
    public final int classId;
    public final EmployeeFragment fragment;

    public FragmentRunnable(EmployeeFragment employeeFragment, int i)
    {
        this.classId = i;
        this.fragment = employeeFragment;
    }

    @Override
    public final void run()
    {
        switch (this.classId) {
            case 0:
                this.fragment.hideSecondPresenter();
                break;
            case 1:
                this.fragment.hideSecondPresenter();
                break;
            case 2:
                this.fragment.hideSecondPresenter();
                break;
            case 3:
                this.fragment.hideSecondPresenter();
                break;
            case 4:
                this.fragment.hideSecondPresenter();
                break;
            default:
                this.fragment.hideSecondPresenter();
                break;
        }
    }
}
