/*
 * Moves a snow object around a horizontal circle of radius R. The angle grows linearly with life
 * time plus a random offset, and each frame the object moves in X and Z by the change in its
 * circle position.
 */
package com.obmenix.christmasballs;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.Parameters;

public class SnowflakeSpiral extends ASceneObjectBehaviour {
	public static final String ATTR_SPEED = "Speed";
	public static final String ATTR_R= "R";
	private float speed;
	private float R;
	private int startTime;
	private float lastAngle = -999;
	
	public SnowflakeSpiral( Parameters p, OGEContext ctx, float speed, float r){
		super(p,ctx);
		this.speed = speed;
		this.R = r;
		startTime = ctx.getRandom().nextInt(9999);
	}
	public SnowflakeSpiral(Parameters p, OGEContext ctx) {
		super(p, ctx);
		// Speed 1 gives 1/(2000π) radians per life-time unit, so a full turn takes 4000π², about
		// 39,500 units.
		speed = (float)(p.getFloat(ATTR_SPEED, 1f) / (Math.PI * 2000));
		R = p.getFloat(ATTR_R , 1f);
		startTime = ctx.getRandom().nextInt(9999);
	}

	@Override
	public boolean dt(SceneObject o, long dt, int frame, float delta) {
		float angle = (o.getLifeTime() + startTime) * speed ;
		// The sentinel skips movement on the first frame, which only records the angle.
		if(lastAngle != -999){
			o.moveXZ( (float)(
					(Math.sin(angle) - Math.sin(lastAngle)) * R
					),
					(float)(
					(Math.cos(angle) - Math.cos(lastAngle)) * R
					));
		}
		lastAngle = angle;
		return false;
	}

	@Override
	public ASceneObjectBehaviour getNewInstance() {
		return new SnowflakeSpiral(getParams(), getContext(), speed, R);
	}
	
	public float getR(){
		return R;
	}
	public void setR(float r){
		this.R = r;
	}

}
