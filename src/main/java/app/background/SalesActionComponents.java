/*
 * Bundles a handler registry with twenty-two session handlers in public final fields, so they can
 * be passed around as one value; it has no behaviour of its own. Both constructors assign every
 * field exactly once, so each instance is fully set when construction ends and its references
 * cannot change afterwards. The first constructor takes the registry first and accepts any
 * SessionHandler, except that useCaseD must be a DbSessionHandler. The second takes concrete
 * handler types and the registry last.
 */
package app.background;

import app.router.HandlerRegistry;

import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;

/**
 * A final holder with only public final fields, so the references it holds cannot be replaced,
 * though the handlers they point to may keep state of their own.
 */
public final class SalesActionComponents {

        /**
         * Each useCase field is declared as the general SessionHandler type, so a caller that
         * needs a subtype's own members must cast it back.
         */
        public final SessionHandler useCaseB;

        public final SessionHandler useCaseC;
        public final SessionHandler useCaseD;
        public final SessionHandler useCaseE;
        public final SessionHandler useCaseF;
        public final SessionHandler useCaseG;
        public final SessionHandler useCaseH;
        public final SessionHandler useCaseI;
        public final SessionHandler useCaseJ;
        public final SessionHandler useCaseK;
        public final SessionHandler useCaseL;
        public final SessionHandler useCaseM;
        public final SessionHandler useCaseN;
        public final SessionHandler useCaseO;
        public final SessionHandler useCaseP;
        public final SessionHandler useCaseQ;
        public final SessionHandler useCaseR;
        public final SessionHandler useCaseS;
        public final SessionHandler useCaseT;
        public final SessionHandler useCaseU;
        public final SessionHandler useCaseV;
        public final SessionHandler useCaseW;
        /**
         * Set by both constructors, but it comes first in one parameter list and last in the
         * other, so callers must mind which form they use.
         */
        public final HandlerRegistry context;

        /**
         * General form: every handler is typed SessionHandler except useCaseD, which must be a
         * DbSessionHandler even though its field is declared as SessionHandler. Because almost
         * every position shares one type, the compiler cannot catch arguments passed in the wrong
         * order.
         */
        public SalesActionComponents(HandlerRegistry context, SessionHandler useCaseB,
                                    SessionHandler useCaseC, DbSessionHandler useCaseD,
                                    SessionHandler useCaseE, SessionHandler useCaseF,
                                    SessionHandler useCaseG, SessionHandler useCaseH, SessionHandler useCaseI,
                                    SessionHandler useCaseJ, SessionHandler useCaseK, SessionHandler useCaseL,
                                    SessionHandler useCaseM, SessionHandler useCaseN, SessionHandler useCaseO,
                                    SessionHandler useCaseP, SessionHandler useCaseQ, SessionHandler useCaseR,
                                    SessionHandler useCaseS, SessionHandler useCaseT, SessionHandler useCaseU,
                                    SessionHandler useCaseV, SessionHandler useCaseW)
        {
                // Plain field copies with no null checks, so a null argument is stored as is.
                this.context = context;
                this.useCaseB = useCaseB;
                this.useCaseC = useCaseC;
                this.useCaseD = useCaseD;
                this.useCaseE = useCaseE;
                this.useCaseF = useCaseF;
                this.useCaseG = useCaseG;
                this.useCaseH = useCaseH;
                this.useCaseI = useCaseI;
                this.useCaseJ = useCaseJ;
                this.useCaseK = useCaseK;
                this.useCaseL = useCaseL;
                this.useCaseM = useCaseM;
                this.useCaseN = useCaseN;
                this.useCaseO = useCaseO;
                this.useCaseP = useCaseP;
                this.useCaseQ = useCaseQ;
                this.useCaseR = useCaseR;
                this.useCaseS = useCaseS;
                this.useCaseT = useCaseT;
                this.useCaseU = useCaseU;
                this.useCaseV = useCaseV;
                this.useCaseW = useCaseW;
        }

        /**
         * Takes concrete handler types in a fixed order, with useCaseP being a SalesActionTask.
         * The compiler rejects an argument of the wrong type in any position, but it cannot catch
         * two swapped handlers of the same type.
         */
        public SalesActionComponents(
                TorraTixQueryHandler useCaseB,
                TorraTixQueryHandler useCaseC,
                TorraTixQueryHandler useCaseD,
                TorraTixQueryHandler useCaseE,
                TorraTixDeviceHandler useCaseF,
                TorraTixQueryHandler useCaseG,
                TaskHandler useCaseH,
                TorraTixReportSource useCaseI,
                TicketActionHandler useCaseJ,
                TicketActionHandler useCaseK,
                TicketActionHandler useCaseL,
                TicketActionHandler useCaseM,
                TicketActionHandler useCaseN,
                TorraTixReportSource useCaseO,
                SalesActionTask useCaseP,
                TorraTixQueryHandler useCaseQ,
                TorraTixReportSource useCaseR,
                TorraTixReportSource useCaseS,
                TorraTixReportSource useCaseT,
                TorraTixReportSource useCaseU,
                TorraTixReportSource useCaseV,
                TorraTixReportSource useCaseW,
                HandlerRegistry context) {

                // Every concrete parameter type is assignable to SessionHandler, which is what
                // lets this constructor fill the same fields as the general one.
                this.useCaseB = useCaseB;
                this.useCaseC = useCaseC;
                this.useCaseD = useCaseD;
                this.useCaseE = useCaseE;
                this.useCaseF = useCaseF;
                this.useCaseG = useCaseG;
                this.useCaseH = useCaseH;
                this.useCaseI = useCaseI;
                this.useCaseJ = useCaseJ;
                this.useCaseK = useCaseK;
                this.useCaseL = useCaseL;
                this.useCaseM = useCaseM;
                this.useCaseN = useCaseN;
                this.useCaseO = useCaseO;
                this.useCaseP = useCaseP;
                this.useCaseQ = useCaseQ;
                this.useCaseR = useCaseR;
                this.useCaseS = useCaseS;
                this.useCaseT = useCaseT;
                this.useCaseU = useCaseU;
                this.useCaseV = useCaseV;
                this.useCaseW = useCaseW;
                // The registry is assigned last here to match its place at the end of this
                // parameter list; the order of these assignments has no effect on the result.
                this.context = context;

        }
}
