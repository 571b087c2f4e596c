/*
 * Shows a binary g3d model, loaded from an absolute file path, scaled and centred in a libGDX
 * perspective view. create must run before render: it builds the camera, a CameraInputController
 * subclass that tracks touches and pinch state, the model with an optional PNG texture provider,
 * and the lighting. The camera starts 102 units out on the X axis and moves 2 units toward the
 * origin each frame until x is no longer above 2. After that it turns around the Y axis while the
 * shared PressedListener flag is false. The touch handlers set and clear that flag, so holding the
 * view pauses the orbit.
 */
package bd.com.tenms.etraining_generic;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g3d.Environment;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute;
import com.badlogic.gdx.graphics.g3d.environment.DirectionalLight;
import com.badlogic.gdx.graphics.g3d.loader.G3dModelLoader;
import com.badlogic.gdx.graphics.g3d.utils.CameraInputController;
import com.badlogic.gdx.graphics.g3d.utils.TextureProvider;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.badlogic.gdx.utils.UBJsonReader;

/**
 * <p>Loads a binary g3d model from an absolute path and shows it in the middle of a perspective viewport. The camera
 * flies in along the X axis and then keeps orbiting the model while the view is not pressed.</p>
 */
public class ModelViewer3D extends ApplicationAdapter {

	/**
	 * Length the largest side of the model's bounding box is scaled to.
	 */
	private static float maxDimension = 2.5f;

	SpriteBatch batch;
	Texture img;

	private Environment environment;

	private ModelBatch modelBatch;
	private Model model;
	private ModelInstance modelInstance;
	private PerspectiveCamera camera;
	private CameraInputController cameraController;

	/**
	 * The fly-in goes from x = 102 to x = 2 in steps of 2, which takes 50 frames.
	 */
	private float animStartX = 102;
	private float animEndX = 2;

	private float startX = 0;
	private float startY = 0;
	private float minDist = 2;
	private float maxDist = 5.4f;

	private boolean startAnimationFinished = false;
	private boolean isZoomingIn = false;
	private boolean isZoomingOut = false;
	private boolean pinching = false;
	private boolean updateStartXY = false;
	/**
	 * Last touch-down positions of pointers 0 and 1; the initial copies are refreshed on each such
	 * touch-down.
	 */
	private Vector2 pointer1 = new Vector2();
	private Vector2 pointer2 = new Vector2();
	private final Vector2 initialPointer1 = new Vector2();
	private final Vector2 initialPointer2 = new Vector2();

	/**
	 * Shared with the host: the touch handlers write isPressed and render reads it.
	 */
	private PressedListener pressedListener;
	private String modelPath;
	/**
	 * Only tested for null or empty; a non-empty value switches loading to the PNG texture
	 * provider.
	 */
	private String texture;

	public ModelViewer3D(PressedListener pressedListener, String modelPath, String texture) {
		this.pressedListener = pressedListener;
		this.modelPath = modelPath;
		this.texture = texture;
	}

	@Override
	public void create () {

		// Create camera sized to screen size
		camera = new PerspectiveCamera(75, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

		camera.position.set(animStartX, 0, 0);
		camera.lookAt(0,0,0);
		camera.near = 0.1f;
		// Far plane sits just past the start distance, so the model at the origin is inside the
		// frustum when the fly-in begins.
		camera.far = animStartX + 1;

		// Update the camera with new dimensions
		camera.update();

		cameraController = new CameraInputController( camera) {

			@Override
			public boolean touchDown (int screenX, int screenY, int pointer, int button) {
				pressedListener.isPressed = true;

				// CameraInputController has its own startX/startY, so the outer fields are named explicitly
				ModelViewer3D.this.startX = screenX;
				ModelViewer3D.this.startY = screenY;

				// Only pointers 0 and 1 take part in pinching; touching down on either while the
				// other is held marks a pinch.
				if(pointer<=1) {
					if (pointer==0) {
						pointer1.set(screenX, screenY);
						if (Gdx.input.isTouched(1)) {
							pinching = true;
						} else {
							pinching = false;
						}

						initialPointer1.set(pointer1);
						initialPointer2.set(pointer2);

					} else {
						pointer2.set(screenX, screenY);
						if (Gdx.input.isTouched(0)) {
							pinching = true;
						} else {
							pinching = false;
						}
						initialPointer1.set(pointer1);
						initialPointer2.set(pointer2);
					}
				}
				return super.touchDown(screenX, screenY, pointer, button);
			}

			@Override
			public boolean touchUp (int screenX, int screenY, int pointer, int button) {

				// Lifting any pointer resumes the orbit, even while another finger is still down.
				pressedListener.isPressed = false;

				// A pinch ends only once neither of the first two pointers is touching.
				if (pinching) {
					if (!Gdx.input.isTouched(0) && !Gdx.input.isTouched(1)) {
						pinching = false;
					}
				}

				isZoomingIn = false;
				isZoomingOut = false;
				updateStartXY = true;

				return super.touchUp(screenX, screenY, pointer, button);
			}

			@Override
			public boolean touchDragged (int screenX, int screenY, int pointer) {

				if(pointer>1)
					return super.touchDragged(screenX, screenY, pointer);

				// Every branch passes the drag to the base controller; false is returned only when
				// neither pointer 0 nor pointer 1 is down.
				if(!pinching && Gdx.input.isTouched(0) && !Gdx.input.isTouched(1)) {
					return super.touchDragged(screenX, screenY, pointer);
				} else if(!pinching && Gdx.input.isTouched(1) && !Gdx.input.isTouched(0)) {
					return super.touchDragged(screenX, screenY, pointer);
				}
				else if(Gdx.input.isTouched(0) || Gdx.input.isTouched(1)) {
					return super.touchDragged(screenX, screenY, pointer);
				}
				return false;
			}
		};
		// All touch input goes to this controller, so both the overrides and the base orbit and
		// zoom handling see every gesture.
		Gdx.input.setInputProcessor(cameraController);

		// Create a model batch
		modelBatch = new ModelBatch();

		// Load model
		UBJsonReader jsonReader = new UBJsonReader();
		G3dModelLoader modelLoader = new G3dModelLoader(jsonReader);
		if(texture==null || texture.isEmpty()) {
			model = modelLoader.loadModel(Gdx.files.absolute(modelPath));
		}
		else {
			// Textures are loaded as .png files instead of .jpg/.jpeg
			TextureProvider textureProvider = new TextureProvider() {
				@Override
				public Texture load(String fileName) {
					// For example, a/b.jpg and a/b.jpeg both become a/b.png, and the name is then
					// read as an absolute path.
					String pngFileName = fileName.replace(".jpg", ".png").replace(".jpeg", ".png");
					Texture texture = new Texture(Gdx.files.absolute(pngFileName));
					texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
					// Repeat wrap makes UV coordinates outside 0 to 1 tile the texture.
					texture.setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat);
					return texture;
				}
			};
			// A failed load is logged and leaves model null.
			try {
				model = modelLoader.loadModel(Gdx.files.absolute(modelPath), textureProvider);
			} catch (Exception e) {
				Gdx.app.error("ModelViewer3D", "Model not loaded: " + modelPath, e);
			}
		}

		// If construction throws, for example after a failed load, modelInstance stays null and
		// the scaling and lighting below are skipped.
		try {
			modelInstance = new ModelInstance(model);
		} catch (Exception e) {
			//Do nothing
		}

		BoundingBox modelBounds = new BoundingBox();

		if(modelInstance!=null) {
			// Scale the model so its largest side is maxDimension
			modelInstance.calculateBoundingBox(modelBounds);
			// Takes the largest of height, width and depth; a 4 x 2 x 1 box gives maxDim 4 and
			// scale 2.5 / 4 = 0.625.
			float maxDim = modelBounds.getHeight();
			maxDim = modelBounds.getWidth() > maxDim ? modelBounds.getWidth() : maxDim;
			maxDim = modelBounds.getDepth() > maxDim ? modelBounds.getDepth() : maxDim;

			float scale = maxDimension / maxDim;
			// The translation below is added after the scale on the same matrix, so it works in
			// unscaled model units and can use the raw centre from the first bounding box.
			modelInstance.transform.scale(scale, scale, scale);
			// Moves the bounding box centre to the origin, which the camera orbits.
			modelInstance.transform.translate(-modelBounds.getCenterX(), -modelBounds.getCenterY(), -modelBounds.getCenterZ());
			modelInstance.calculateBoundingBox(modelBounds);


			// Build environment
			environment = new Environment();
			// Strong ambient light keeps every face visible as the camera orbits; the two 0.4
			// lights shine along +X and -X.
			environment.set(new ColorAttribute(ColorAttribute.AmbientLight, 0.8f, 0.8f, 0.8f, 1.f));

			environment.add(new DirectionalLight().set(0.4f, 0.4f, 0.4f, 1, 0f, 0f));
			environment.add(new DirectionalLight().set(0.4f, 0.4f, 0.4f, -1, 0f, 0f));

			// two weaker lights along the Z axis
			environment.add(new DirectionalLight().set(0.1f, 0.1f, 0.1f, 0f, 0f, -1));
			environment.add(new DirectionalLight().set(0.1f, 0.1f, 0.1f, 0f, 0f, 1));

		}
	}

	@Override
	public void render () {

		Gdx.gl.glClearColor(1, 1, 1, .1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		Gdx.gl.glViewport(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());


		// This second, opaque clear also empties the depth buffer so the 3D pass starts fresh.
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

		// Fly the camera in first, then orbit the model while it is not pressed
		if(!startAnimationFinished && camera.position.x > animEndX) {
			camera.translate(-2f, 0, 0);
		} else {
			// The flag latches, so the fly-in does not resume if the camera later ends up beyond x
			// = 2.
			startAnimationFinished = true;
			if (!pressedListener.isPressed) {
				// Half a degree per frame, so one full turn takes 720 frames.
				camera.rotateAround(Vector3.Zero, Vector3.Y, .5f);
			} else {
				camera.rotateAround(Vector3.Zero, Vector3.Y, 0);
			}
		}

		camera.update();

		// Any exception while rendering is ignored, which leaves the frame cleared to white.
		try {
			modelBatch.begin(camera);
			modelBatch.render(modelInstance, environment);
			modelBatch.end();
		} catch (Exception e) {

		}
	}

	@Override
	public void dispose () {
		// If modelBatch disposal throws, model is not disposed; a null model after a failed load
		// throws here and is absorbed as well.
		try {
			modelBatch.dispose();
			model.dispose();
		} catch (Exception e) {
			// Do nothing
		}
	}
}
