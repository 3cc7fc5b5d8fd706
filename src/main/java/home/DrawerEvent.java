package home;

// A sync or export progress event shown in the home drawer: IdleState or ProgressState.
public abstract class DrawerEvent {
}
