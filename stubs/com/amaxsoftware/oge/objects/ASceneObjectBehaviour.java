// Engine stand-in.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.utils.Parameters;

public abstract class ASceneObjectBehaviour {
	Parameters params;
	OGEContext context;

	public ASceneObjectBehaviour(Parameters params, OGEContext context) {
		this.params = params;
		this.context = context;
	}

	public Parameters getParams() { return params; }
	public OGEContext getContext() { return context; }
	public abstract boolean dt(SceneObject o, long dt, int frame, float delta);
	public abstract ASceneObjectBehaviour getNewInstance();
}
