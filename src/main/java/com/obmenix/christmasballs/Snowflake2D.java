/*
 * Swings a snow object like a pendulum. Each frame the angle follows a sine of elapsed life time,
 * and the object moves by the change in its position on a circle of radius R. Its z rotation tilts
 * with the swing.
 */
package com.obmenix.christmasballs;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.Parameters;

public class Snowflake2D extends ASceneObjectBehaviour {
	public static final String ATTR_PERIOD = "Period";
	public static final String ATTR_R= "R";
	public static final String ATTR_ANGLE= "Angle";
	private static final float ROTATION_ANGLE = 4f * (float)Math.PI;
	private float speed;
	private float R;
	private float maxAngle;
	private int startTime;
	/**
	 * -999 marks that no frame has run yet, so the first call only records the angle and does not
	 * move.
	 */
	private float lastAngle = -999;
	
	public Snowflake2D( Parameters p, OGEContext ctx, float speed, float r, float maxAngle){
		super(p,ctx);
		this.speed = speed;
		this.R = r;
		this.maxAngle = maxAngle;
		startTime = ctx.getRandom().nextInt(9999);
	}
	public Snowflake2D(Parameters p, OGEContext ctx) {
		super(p, ctx);
		// Speed is Period times 500/π, so one swing cycle (2π times speed) lasts 1000 times Period
		// in life-time units.
		speed = (float)(p.getFloat(ATTR_PERIOD, 1f) * 500f / Math.PI);
		R = p.getFloat(ATTR_R , 1f);
		maxAngle = (float)Math.toRadians(p.getFloat(ATTR_ANGLE, 0f));
	}

	@Override
	public boolean dt(SceneObject o, long dt, int frame, float delta) {
		float angle = (float)(maxAngle * Math.sin((startTime + o.getLifeTime()) / speed)) ;
		
		if(lastAngle != -999){
			
			o.moveXY( (float)(Math.sin(angle) - Math.sin(lastAngle)  )  * R, 
					 -(float)(Math.cos(angle) - Math.cos(lastAngle)) * R
					);
			o.getRotation()[2] = (float)Math.sin(angle) * ROTATION_ANGLE;
		}
		lastAngle = angle;
		return false;
	}

	@Override
	public ASceneObjectBehaviour getNewInstance() {
		// Each copy gets a fresh random start time, so copies swing out of phase.
		return new Snowflake2D(getParams(), getContext(), speed, R,  maxAngle);
	}
	
	public float getR(){
		return R;
	}
	public void setR(float r){
		this.R = r;
	}

}
