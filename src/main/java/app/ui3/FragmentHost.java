package app.ui3;

/** Implemented by the component that injects {@link InputIpFragment}. */
public interface FragmentHost
{
}
