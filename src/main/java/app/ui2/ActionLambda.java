/*
 * Packs three two-argument callbacks into one Function2, and the case index fixed by each
 * constructor picks which one invoke runs. Index 0 records a customer follow-up, index 1 starts a
 * watch-party update and index 2 sets a chat lock. The constructors store their captured values in
 * shared fields typed Object, and invoke casts them back for its case. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui2;

import app.chatlock.ChatLockSetter;
import app.media2.ChatLockRepository;
import app.media2.CredentialKind;
import app.chat3.WatchPartyUpdater;

import L0.Q5_2;

import com.galnevel.app.net.CrmCustomer;
import com.galnevel.app.net.WatchPartyDto;

import app.chat.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
	public final int caseIndex;
	public final O0.Z_2 busyState;
	public final AppContainer services;
	/**
	 * Holds a CrmCustomer, WatchPartyDto or ChatLockRepository depending on the constructor, and
	 * invoke casts it by caseIndex, so a value paired with the wrong case throws
	 * ClassCastException.
	 */
	public final Object payload;
	public final Object actionText;
	public final F8.c_2 scope;
	public final Object repository;
	public final Object callback;
	
			public ActionLambda(F8.c_2 scope,AppContainer services,WatchPartyDto payload,O0.Z_2 busyState,O0.Z_2 actionText,O0.e0_2 repository,Function2 callback){
				this.caseIndex=1;
				this.scope = scope;
				this.services = services;
				this.payload = payload;
				this.busyState = busyState;
				this.actionText = actionText;
				this.repository = repository;
				this.callback = callback;
				
				}
			
			
public ActionLambda(O0.Z_2 busyState,AppContainer services,CrmCustomer payload,String actionText,F8.c_2 scope,Q5_2 repository,O0.d0_2 callback){
this.caseIndex=0;
this.busyState = busyState;
this.services = services;
this.payload = payload;
this.actionText = actionText;
this.scope = scope;
this.repository = repository;
this.callback = callback;
}
			public ActionLambda(F8.c_2 scope,ChatLockRepository payload,String priceCents,Q5_2 repository,AppContainer services,U3.D_2 callback,O0.Z_2 busyState){
				this.caseIndex=2;
				this.scope = scope;
				this.payload = payload;
				// In this case actionText holds the price string, which invoke casts back to
				// String and hands to ChatLockSetter.
				this.actionText = priceCents;
				this.repository = repository;
				this.services = services;
				this.callback = callback;
				this.busyState = busyState;
				}
			
			
			
	@Override
	public Object invoke(Object p1, Object p2)
	{switch(caseIndex){case 0:{String action = (String)p1;
						long dueTime = ((Long)p2).longValue();
						kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
						this.busyState.setValue(null);
						final AddCustomerFollowUp followUp = new AddCustomerFollowUp(this.services, (CrmCustomer)this.payload, action, dueTime, (String)this.actionText, null);
						CustomerManagerUi.launchAction(this.scope, (Q5_2)this.repository, (O0.d0_2)this.callback, "Follow-up added", followUp);
						// The casts to Long and Boolean do no unboxing, so a null argument reaches
						// WatchPartyUpdater as null instead of throwing here.
						return Unit.INSTANCE;}case 1:{Long sec = (Long)p2;
						A8.E_2.x(this.scope,null,null,new WatchPartyUpdater(this.services, (WatchPartyDto)this.payload, (Boolean)p1,sec, this.busyState,(O0.Z_2)this.actionText,(O0.e0_2)this.repository,(Function2)this.callback,null),3);
						return Unit.INSTANCE;}default:{String code = (String)p1;
						// A null code or kind throws before any task is built, and default catches
						// every index other than 0 and 1, though the constructors only set 0, 1 or
						// 2.
						kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
						kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CredentialKind)p2, "kind");
						A8.E_2.x(this.scope,null,null,new ChatLockSetter((ChatLockRepository)this.payload, code, (CredentialKind)p2,(String)this.actionText, (Q5_2)this.repository, this.services, (U3.D_2)this.callback, this.busyState,null),3);
						return Unit.INSTANCE;}}}}
