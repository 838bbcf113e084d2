package com.renlavex.gwt.client.base.utils.theme.colorramp;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Creates a ramp using a spectrum of colours either specified or default to
 * red, yellow, lime and blue. The number range defaults to a range between 0 and 100.
 */
public class Ramp
	implements IsSerializable, Serializable
{	 
	/**
	 * Serial version id.
	 */
	private static final long serialVersionUID = 5564542343798670975L;
	
	/**
	 * The number range minimum.
	 */
	private double minNum; 
	
	/**
	 * The number range maximum.
	 */
	private double maxNum;
	
	/** 
	 * COLOURS : An array of the spectrum colours 
	 */
	private String[] Colors; 
	
	/** 
	 * COLOUR GRADIENTS : The spectrum is broken down into single colour gradients
	*/
	private ArrayList<ColorGradient> ColorGradients;	  

	/**
	 * Creates a default rainbow with a spectrum of red, yellow, lime, blue and
	 * a number range between zero and one hundred.
	 */
	public Ramp() {
		// The default spectrum has four entries, so the checked exceptions cannot occur and are
		// wrapped as AssertionError.
		try {
			// Initialise rainbow with default values
			minNum = 0;
			// minNum and maxNum must be set before setSpectrum, because it splits this range among
			// the gradients.
			maxNum = 100;
			Colors = new String[]{"red", "yellow", "lime", "blue"}; 	 
		
			setSpectrum(Colors);
		}
		catch (HomogeneousColorRampException ex) {
			throw new AssertionError(ex);
		}
		catch (InvalidColorException ex) {
			throw new AssertionError(ex);
		}
		
	}

	/**
	 * Creates the hexadecimal RGB colour value of the number passed.
	 * @param number The number to turn into a colour.
	 * @return The hexadecimal colour value.
	 */
	public String ColorAt(double number) {
		
		int index = 0; // index position of current colour gradient
		double segment = 0; // number range span of single colour gradient
		double num = 0;	// convert the number to the number within the colour spectrum range
		
		// if there is only one gradient, then there are no segments,
		// so a gradient is returned immediately and the code below ignored
		if (ColorGradients.size() == 1) {
			// A two-color spectrum has one gradient, which is given the number directly with no
			// segment lookup.
			return ColorGradients.get(0).ColorAt(number);
		}
		
		// divide the number range span by the number of colour gradients to derive individual gradient segment span
		segment = ((maxNum - minNum) / ColorGradients.size());
		
		// turn the number into a number that fits the range of the colour spectrum by offsetting the number by the minimum, and bracketing min max
		num = Math.max(number, minNum) - minNum;
			
		// calculate the colour gradient segment number in which the original number falls into 
		index = (int)Math.min(Math.floor(num/segment), ColorGradients.size()-1);
		
		// return the colour at that position in the array of gradients
		return ColorGradients.get(index).ColorAt(number);
		
	}

	/**
	 * Sets the colour spectrum.
	 * 
	 * @param spectrum
	 *            Two or more colour values.
	 * @throws HomogeneousColorRampException
	 *             If ramp does not have at least two colours.
	 * @throws InvalidColorException
	 *             If the specified colour is not a valid colour.
	 */
	public void setSpectrum(String... spectrum)
	  throws HomogeneousColorRampException, InvalidColorException {
		
		// The checked exceptions pass straight through, and only NumberRangeException is wrapped,
		// because each gradient range is non-empty whenever maxNum > minNum.
		try {
			// a spectrum must have at least two colours
			if (spectrum.length < 2) 
			{
				throw new HomogeneousColorRampException();
			}
			else
			{
				// number range span covered by each gradient
				double increment = (maxNum - minNum)/(spectrum.length - 1);
				
				// holds a colour (start) gradient source while it iterates through the spectrum (the target comes from the spectrum) 
				ColorGradient firstGradient = new ColorGradient();
				// An invalid color throws before ColorGradients is replaced, so the previous
				// gradients stay in place.
				firstGradient.setGradient(spectrum[0], spectrum[1]);
				firstGradient.setNumberRange(minNum, minNum + increment);
						
				// sets an array with all the colour gradients corresponding to the colour spectrum
				ArrayList<ColorGradient> gradients = new ArrayList<ColorGradient>();
				gradients.add(firstGradient);
		
				// iterates through the spectrum building gradients that make up the spectrum
				for (int i = 1; i < spectrum.length-1; i++)
				{
					ColorGradient nextGradient = new ColorGradient();
					nextGradient.setGradient(spectrum[i], spectrum[i + 1]);
					nextGradient.setNumberRange(minNum + increment * i, minNum + increment * (i + 1));
					gradients.add(nextGradient);
				}
		
				// sets the spectrum in the rainbow
				ColorGradients = gradients;
				Colors = spectrum;
			}
		}
		catch (NumberRangeException ex) {
			// cannot happen
			throw new RuntimeException(ex);
		}
	}
	  
	/**
	 * @param minNumber
	 *            The minimum number in the number series of the colour range.
	 * @param maxNumber
	 *            The maximum number in the number series of the colour range.
	 * @throws NumberRangeException
	 *             Thrown if the two numbers are not in range.
	 */
	public void setNumberRange(double minNumber, double maxNumber)
	  throws NumberRangeException {
		
		// Changing the range rebuilds every gradient against the current Colors, so the spectrum
		// must already be valid.
		try {
			// sets the number range
			if (maxNumber > minNumber) {
				minNum = minNumber;
				maxNum = maxNumber;
			}
			else {
				throw new NumberRangeException(minNumber, maxNumber);
			}
			   
			// updates the spectrum
			setSpectrum(Colors);
		}
		catch (HomogeneousColorRampException ex) {
			// cannot happen
			throw new RuntimeException(ex);
		}
		catch (InvalidColorException ex) {
			// cannot happen
			throw new RuntimeException(ex);
		}
	}
	
	/** 
	 * Alias for method ColorAt().
	 * @param number The number to turn into a colour.
	 * @return The hexadecimal colour value.  
	**/    
	public String colorAt(double number) {
		
		// This is the lower-camel-case name that callers such as ColorRampUtils use.
		return ColorAt(number);
	} 
}
